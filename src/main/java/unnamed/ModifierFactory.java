/*
 * Names for shared modifier values: the empty modifier, the full-width fill, and a spacer that
 * sets only a height.
 */
package unnamed;

/** Modifier elements under these names. */
public final class ModifierFactory {
    public static final FillElement companion = Modifier.EMPTY;
    public static final FillElement fillWidth = Modifier.FILL_MAX_WIDTH;
    /**
     * A NaN width makes Modifier.size leave width as it is, so spacer(m, 8) sets only an 8 dp
     * height.
     */
    public static FillElement spacer(Modifier m, float height) { return Modifier.size(m, Float.NaN, height); }
}
