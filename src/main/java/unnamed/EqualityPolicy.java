package unnamed;

/** How a state tells an old value from a new one (a snapshot mutation policy). */
public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();
}
