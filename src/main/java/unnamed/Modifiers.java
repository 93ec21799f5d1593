/*
 * Aliases for the full-width and full-size fills, plus a square size modifier.
 */
package unnamed;

/** Modifier elements under these names. */
public final class Modifiers {
    public static final FillElement fillMaxWidth = Modifier.FILL_MAX_WIDTH;
    public static final FillElement fillMaxSize = Modifier.FILL_MAX_SIZE;
    /**
     * One value serves as both width and height, so size(m, 24) gives 24 by 24 dp.
     */
    public static FillElement size(Modifier m, float size) { return Modifier.size(m, size, size); }
}
