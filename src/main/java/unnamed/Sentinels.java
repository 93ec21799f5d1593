package unnamed;

/** Marker values. */
public enum Sentinels {
    UNINITIALIZED
}
