package unnamed;

/** A float value. */
public interface FloatSource {
    float a();
}
