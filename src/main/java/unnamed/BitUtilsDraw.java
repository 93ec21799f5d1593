package unnamed;

/** Compose stand-in part: scrolling under these names. */
public final class BitUtilsDraw {
    public static FillElement withState(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberState(Composer c) { return Effects.rememberScrollState(c); }
}
