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

    // ---- added for ActionRunner ----
    /** The groups from the root down to group (each by index), then slot when given. */
    public static java.util.ArrayList n0(mr2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(0, g);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
