package unnamed;

/** Compose stand-in part: scrolling and colour luminance under these names. */
public final class MathEvalCallable {
    /** The relative luminance (0 to 1) of a colour. */
    public static float luminance(long color) { return android.graphics.Color.luminance(ComposeColors.argb(color)); }
    public static FillElement verticalScroll(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberScrollState(Composer c) { return Effects.rememberScrollState(c); }
}
