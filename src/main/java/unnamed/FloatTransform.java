package unnamed;

/** Maps a float (a scroll delta) to another. */
public interface FloatTransform {
    float computeValue(float f);
}
