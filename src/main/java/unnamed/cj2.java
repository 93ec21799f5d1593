package unnamed;

/** A condition scheduled work waits for. */
public enum cj2 {
    DEVICE_IDLE
}
