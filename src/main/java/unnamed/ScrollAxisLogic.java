package unnamed;

import kotlin.jvm.functions.Function0;

/** The logic of one scroll axis: turns deltas into packed offsets along it and back, reversed when reverse is set; shouldContinue tells whether a fling goes on. */
public final class ScrollAxisLogic {
    public final LayoutOrientation orientation;
    public final boolean reverse;
    public final Function0<Boolean> shouldContinue;

    public ScrollAxisLogic(LayoutOrientation orientation, boolean reverse, Function0<Boolean> shouldContinue) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.shouldContinue = shouldContinue;
    }

    public long toOffset(float delta) {
        return orientation == LayoutOrientation.Horizontal ? RectUtils.pack(delta, 0f) : RectUtils.pack(0f, delta);
    }

    public float toFloat(long offset) {
        return orientation == LayoutOrientation.Horizontal ? PackedSize.width(offset) : PackedSize.height(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? RectUtils.pack(-PackedSize.width(offset), -PackedSize.height(offset)) : offset;
    }

    public long reverseResult(long offset) {
        return reverseIfNeeded(offset);
    }

    /** Whether a fling is running, and the axis's scrolling state. */
    public boolean inProgress;
    public AxisScroller state;

    /** Flings with a packed velocity; with no fling behaviour here, all of the velocity is left. */
    public Velocity settle(long velocity) {
        return new Velocity(velocity);
    }

    public float toAxis(long offset) {
        return toFloat(offset);
    }

    public float applyDirection(float delta) {
        return reverse ? -delta : delta;
    }

    public long fromAxis(float delta) {
        return toOffset(delta);
    }
}
