package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in part: scrolling under these names. */
public final class BitUtilsDraw {
    public static FillElement withState(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberState(Composer c) { return Effects.rememberScrollState(c); }

    /** Runs block (an effect of (scope, continuation)) while brush and color stay the same here. */
    public static void drawCalendarBorder(ComposableLambda brush, ColorValue color, Function2 block, Composer c) {
        Effects.launch(java.util.Arrays.asList(brush, color == null ? null : color.value), block, c);
    }
}
