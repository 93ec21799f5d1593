package unnamed;

/** A vector icon under another name. */
public class j21 extends ImageVector {
    public j21(String name) {
        super(name);
    }
}
