package unnamed;

/** Scrolls along one axis: whether a scroll is running now, and consuming a delta (returning what it used). */
public interface AxisScroller {
    boolean isActive();

    float dispatch(float delta);
}
