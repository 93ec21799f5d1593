package unnamed;

/** Modifier padding under this name. */
public final class w5 {
    private w5() {
    }

    /** modifier with padding (dp) on each side (Paddings.padding). */
    public static FillElement j0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }
}
