package unnamed;

/** What a colour swatch tells accessibility: its name, and whether it is chosen or whose it is. */
public final class ColorStatus implements OneArgFunction {
    public final String name;
    public final String owner;
    public final boolean selected;

    public ColorStatus(String name, String owner, boolean selected) {
        this.name = name;
        this.owner = owner;
        this.selected = selected;
    }

    /** The description, for the semantics receiver given. */
    @Override
    public Object i(Object receiver) {
        return selected ? name + ", chosen" : owner != null ? name + ", taken by " + owner : name;
    }
}
