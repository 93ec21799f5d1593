/*
 * Draws text by passing every argument, including the composer and change flags, unchanged to
 * Material.text; no behaviour is added under the label name.
 */
package unnamed;

/** The text primitive under this name. */
public final class Labels {
    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) { Material.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults); }
}
