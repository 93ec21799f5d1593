package unnamed;

/** A handle on pending work. */
public interface TaskHandle {
}
