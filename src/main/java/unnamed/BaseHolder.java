package unnamed;

/** A holder base; EmptyBaseHolder gives it a concrete final type. */
public abstract class BaseHolder {
}
