package unnamed;

import kotlin.jvm.functions.Function2;

/** A column under the modifier: the top content, the content, then the bottom content. */
public final class LayoutContent {
    private LayoutContent() {
    }

    public static void render(UiModifier modifier, DensityProvider density, long duration, long delay, long durationMillis, long startOffset, ComposableLambda top, ColorSpec startColor, ColorSpec endColor, TimeSource shape, Function2 content, ComposableLambda bottom, float alpha, Composer c, int changed) {
        ContentUtils.pieces(MeasurePolicy.COLUMN, modifier, c, top, content, bottom);
    }
}
