/*
 * CompletedFailure with a volatile int flag whose field offset is looked up once through Unsafe
 * and kept in RESUMED_OFFSET.
 */
package unnamed;

public final class ResumedFailure extends CompletedFailure {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // Any failure of the lookup is rethrown unchanged; the unchecked cast to T in rethrow
            // lets a checked Throwable leave the static initializer without a declaration.
            throw rethrow(th);
        }
    }

    public ResumedFailure(Throwable th, boolean z) {
        super(th, z);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
