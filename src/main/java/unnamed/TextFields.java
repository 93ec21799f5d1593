/*
 * Forwards an outlined text field to Material.textField with its value, callback, modifier,
 * enabled flag, label, placeholder and single-line flag; the other arguments are not passed on.
 */
package unnamed;

/** The outlined text field under this name. */
public final class TextFields {
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object supporting, boolean singleLine, int maxLines, int minLines, Object a, Object b, Composer c, int changed, int changed1, int defaults) { Material.textField(value, onValueChange, modifier, Material.dflt(defaults, 3) || enabled, label, placeholder, singleLine, c); }
}
