package unnamed;

/** Compose stand-in part: scrolling and a node key-hash step under these names. */
public final class CalendarUiUtils {
    public static FillElement applyState(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static MutableState rememberState(Composer c) { return Effects.rememberScrollState(c); }
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer again) { }
}
