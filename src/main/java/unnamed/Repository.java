package unnamed;

/** The scope a screen's state belongs to. */
public interface Repository extends TaskHandle {
}
