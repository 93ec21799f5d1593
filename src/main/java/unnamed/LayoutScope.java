package unnamed;

/** The scope of a box's content: align puts a child at a place in the box. */
public interface LayoutScope {
    default FillElement align(Modifier modifier, Alignment alignment) {
        return Modifier.of(modifier, Modifier.ALIGN, 0, 0, 0, 0, alignment, null);
    }
}
