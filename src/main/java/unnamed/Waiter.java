package unnamed;

/** A suspended sender or receiver parked in a channel cell. */
public interface Waiter {
}
