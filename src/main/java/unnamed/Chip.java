package unnamed;

/** A chip's leading icon: a named image, shown as the icon placeholder's word. */
public final class Chip extends ImageVector {
    public Chip(String name) {
        super(name);
    }
}
