package unnamed;

/** A float value. */
public interface p30 {
    float a();
}
