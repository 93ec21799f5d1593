/*
 * Captures every argument for one LayoutContent.render call and replays it when invoked as a
 * two-argument function. invoke takes the Composer from its first argument, ignores the second,
 * recomputes the changed flags with ChangedBits.updateChangedFlags(1) on each call and returns
 * UnitValue.INSTANCE, so repeated calls render with identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda
implements Function2<Object, Object, Object> {
    public final UiModifier scope;
    public final DensityProvider density;
    public final long duration;
    public final long delay;
    public final long durationMillis;
    public final long startOffset;
    public final ComposableLambda enterTransition;
    public final ColorSpec startColor;
    public final ColorSpec endColor;
    public final TimeSource shape;
    public final Function2 content;
    public final ComposableLambda exitTransition;
    public final float alpha;

    /**
     * Parameters map to fields by position, not by name: fontFamily becomes scope, brush becomes
     * enterTransition, timeSource becomes shape and brush2 becomes exitTransition.
     */
    public LayoutContentLambda(UiModifier fontFamily, DensityProvider densityProvider, long duration, long delay, long durationMillis, long startOffset, ComposableLambda brush, ColorSpec startColor, ColorSpec endColor, TimeSource timeSource, Function2 composeFunction2, ComposableLambda brush2, float alpha, int changed) {
        this.scope = fontFamily;
        this.density = densityProvider;
        this.duration = duration;
        this.delay = delay;
        this.durationMillis = durationMillis;
        this.startOffset = startOffset;
        this.enterTransition = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = timeSource;
        this.content = composeFunction2;
        this.exitTransition = brush2;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        int flags = ChangedBits.updateChangedFlags(1);
        LayoutContent.render(this.scope, this.density, this.duration, this.delay, this.durationMillis, this.startOffset, this.enterTransition, this.startColor, this.endColor, this.shape, this.content, this.exitTransition, this.alpha, composer, flags);
        return UnitValue.INSTANCE;
    }
}
