package unnamed;

import kotlin.jvm.functions.Function2;

/** Shortcuts the files take to library calls: padding, launch, checks, suppressed exceptions, local defaults. */
public final class LibraryShortcuts {
    private LibraryShortcuts() {
    }

    /** modifier with padding (dp) on each side (Paddings.padding). */
    public static FillElement j0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    /** value as a boolean: true only for Boolean.TRUE. */
    public static boolean U(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** Adds other to failure's suppressed exceptions (not to itself). */
    public static void m(Throwable failure, Throwable other) {
        if (failure != other) {
            failure.addSuppressed(other);
        }
    }

    /** Launches block in scope (BuildersUtils.a0). */
    public static kotlinx.coroutines.Job a0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int flags) {
        return BuildersUtils.a0(scope, context, start, block, flags);
    }

    /** The value of local in force at node; the stand-in's nodes sit in no scope of provided locals, so the local's default. */
    public static Object C(LocalConsumerNode node, LocalKey local) {
        return local.defaultValue();
    }
}
