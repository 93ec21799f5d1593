package unnamed;

/** An alignment under another name. */
public class VerticalAlignment extends Alignment {
}
