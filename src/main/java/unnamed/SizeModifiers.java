/*
 * Forwards to Modifier's fill constant and its size element, filling in the dimensions each name
 * leaves out.
 */
package unnamed;

/** Modifier elements under these names. */
public final class SizeModifiers {
    public static final FillElement fillMaxWidth = Modifier.FILL_MAX_WIDTH;
    public static FillElement size(Modifier m, float size) { return Modifier.size(m, size, size); }
    /**
     * Passes NaN as the height, the one dimension this call does not give; height passes NaN as
     * the width instead.
     */
    public static FillElement width(Modifier m, float width) { return Modifier.size(m, width, Float.NaN); }
    public static FillElement height(Modifier m, float height) { return Modifier.size(m, Float.NaN, height); }
}
