package unnamed;

/** Compose stand-in part: scrolling under these names. */
public final class CoroutineRunner {
    public static FillElement verticalScroll(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberScrollState(Composer c) { return Effects.rememberScrollState(c); }
    public static FillElement attachState(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberState(Composer c) { return Effects.rememberScrollState(c); }

    // ---- added for ChoreScreensKt ----
    /** A colour given as 0xAARRGGBB. */
    public static long argb(long argb) { return argb & 0xFFFFFFFFL; }

    // ---- added for DispatchedContinuation ----
    /** The thread context elements of context (kotlinx's, which installs them for a resume). */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Installs context's thread context elements on this thread; returns what restoreThreadContext puts back. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // ---- added for WorkerCallable ----
    /**
     * Runs block on WorkManager's in-memory work records, holding its lock, so the block sees and
     * leaves them whole (read-only or in a transaction alike).
     */
    public static Object performBlocking(WorkManager db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        synchronized (db) {
            return block.invoke(db);
        }
    }

    public static Object withTransaction(WorkManager db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return performBlocking(db, readOnly, inTransaction, block);
    }
}
