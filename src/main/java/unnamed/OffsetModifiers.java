/*
 * Builds offset modifier elements through Modifier.of with the OFFSET kind; offsetY is offset with
 * x fixed at 0.
 */
package unnamed;

/** Modifier elements under these names. */
public final class OffsetModifiers {
    public static FillElement offsetY(float y) { return Modifier.of(null, Modifier.OFFSET, 0, y, 0, 0, null, null); }
    public static FillElement offset(float x, float y) { return Modifier.of(null, Modifier.OFFSET, x, y, 0, 0, null, null); }
}
