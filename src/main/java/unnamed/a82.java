package unnamed;

/** A priority of scheduled work. */
public enum a82 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
