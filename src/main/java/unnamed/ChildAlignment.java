package unnamed;

/** A box's alignment of its children, as its placement reads it (a). */
public class ChildAlignment {
    public Alignment a;
}
