package unnamed;

/** Compose stand-in part: scrolling under these names. */
public final class CoroutineRunner {
    public static FillElement verticalScroll(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static MutableState rememberScrollState(Composer c) { return Effects.rememberScrollState(c); }
    public static FillElement attachState(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static MutableState rememberState(Composer c) { return Effects.rememberScrollState(c); }
}
