package unnamed;

/** A composition as its composition context knows it (registered, detached, recomposed). */
public interface SessionKey {
}
