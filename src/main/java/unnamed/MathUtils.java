package unnamed;

/** Lazy values. */
public final class MathUtils {
    private MathUtils() {
    }

    public static SynchronizedLazy lazy(TimeSource initializer) {
        return new SynchronizedLazy(initializer);
    }
}
