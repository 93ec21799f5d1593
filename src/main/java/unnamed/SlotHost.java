package unnamed;

import kotlin.jvm.functions.Function2;

/** A subcomposing layout: a box node with modifier; the stand-in's views lay it out, so measurePolicy is kept by the caller. */
public final class SlotHost {
    private SlotHost() {
    }

    public static void render(ContentHandle state, UiModifier modifier, Function2 measurePolicy, Composer c, int changed) {
        Material.layout(MeasurePolicy.BOX, modifier, null, null, null, c);
    }
}
