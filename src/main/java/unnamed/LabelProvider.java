package unnamed;

/** A label read inside its own group. */
public class LabelProvider {
    public String label;
}
