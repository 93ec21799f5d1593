package unnamed;

/** Compose stand-in part: scrolling under these names. */
public final class CoroutineRunner {
    public static FillElement verticalScroll(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberScrollState(Composer c) { return Effects.rememberScrollState(c); }
    public static FillElement attachState(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberState(Composer c) { return Effects.rememberScrollState(c); }

    // ---- added for ChoreScreensKt ----
    /** A colour given as 0xAARRGGBB. */
    public static long argb(long argb) { return argb & 0xFFFFFFFFL; }
}
