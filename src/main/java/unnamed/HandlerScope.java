package unnamed;

/** The scope a GestureFilter builds its handler in. */
public interface HandlerScope {
}
