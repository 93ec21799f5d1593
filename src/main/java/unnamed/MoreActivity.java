package unnamed;

/** Modifier elements under these names. */
public final class MoreActivity {
    public static FillElement paddingEdges(Modifier m, float start, float top, float end, float bottom, int defaults) { return Modifier.padding(m, start, top, end, bottom); }
    public static FillElement paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int defaults) { return Modifier.padding(m, horizontal, vertical, horizontal, vertical); }
    public static FillElement paddingSymmetric(Modifier m, float horizontal, float vertical) { return Modifier.padding(m, horizontal, vertical, horizontal, vertical); }
    /** modifier with a click action; enabled unless given false (defaults bit 0 clear). */
    public static FillElement clickable(Modifier m, boolean enabled, Object label, Object onClick, int defaults) { return Modifier.click(m, Modifier.CLICK, (defaults & 1) != 0 || enabled, false, onClick); }
}
