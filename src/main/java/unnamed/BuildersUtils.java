package unnamed;

/** Compose stand-in part: modifier elements under these names. */
public final class BuildersUtils {
    public static FillElement padding(Modifier m, float all) { return Modifier.padding(m, all, all, all, all); }
    public static FillElement paddingAll(Modifier m, float all) { return Modifier.padding(m, all, all, all, all); }
    public static FillElement paddingSymmetric(Modifier m, float horizontal, float vertical) { return Modifier.padding(m, horizontal, vertical, horizontal, vertical); }
    public static FillElement paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) { return Modifier.padding(m, horizontal, vertical, horizontal, vertical); }
    public static FillElement paddingSymmetricWithDefaults(Modifier m, float horizontal, float vertical, int defaults) { return Modifier.padding(m, horizontal, vertical, horizontal, vertical); }
    public static FillElement paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int defaults) { return Modifier.padding(m, start, top, end, bottom); }
    public static FillElement paddingEdges(Modifier m, float start, float top, float end, float bottom, int defaults) { return Modifier.padding(m, start, top, end, bottom); }
    public static FillElement paddingSides(Modifier m, float start, float top, float end, float bottom, int defaults) { return Modifier.padding(m, start, top, end, bottom); }
    /** modifier padded by a screen's content padding (zero in the stand-in). */
    public static FillElement paddingFrom(Modifier m, Object padding) { return Material.mod(m).then(null); }
    public static FillElement inScope(Modifier m, Object padding) { return paddingFrom(m, padding); }
    /** modifier with a click action; enabled unless given false (defaults bit 0 clear). */
    public static FillElement clickable(Modifier m, boolean enabled, Object label, Object onClick, int defaults) { return Modifier.click(m, Modifier.CLICK, (defaults & 1) != 0 || enabled, false, onClick); }
}
