package unnamed;

/** Compose stand-in part: modifier elements under these names. */
public final class CoroutineUtils {
    /** modifier with a background of color in shape. */
    public static FillElement background(Modifier modifier, long color, Object shape) {
        return Modifier.of(modifier, Modifier.BACKGROUND, 0, 0, 0, 0, color, shape);
    }

    /** modifier with a background of color (shown at once; the stand-in does not animate), in a circle. */
    public static FillElement animateColor(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape instanceof Shape ? shape : Shape.CIRCLE);
    }

    // ---- added for CancelHandlerImpl ----
    /** The object's identity hash in hex, as coroutine debug strings show it. */
    public static String B(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    // ---- added for DispatchedContinuation ----
    /** A continuation as coroutine debug strings show it: its class and identity hash. */
    public static String toDebugString(Object continuation) {
        return continuation.getClass().getName() + '@' + B(continuation);
    }

    // ---- added for CellCleanupHandler ----
    /** The value of a buffer slot whose emitter was cancelled. */
    public static final SegmentConstants emptySlot = new SegmentConstants("NO_VALUE");

    /** Sets the ring slot of index (slots' length is a power of two). */
    public static void setSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    // ---- added for ContentRenderer ----
    /** The labels of the p32 ("No reminder") and o32 ("At start") reminder choices. */
    public static final ComposableBlock i = new ComposableBlock(-5, false,
            (ComposeFunction2) (c, changed) -> { Material.text("No reminder", null, 0L, 0L, null, 0, null, (Composer) c); return kotlin.Unit.INSTANCE; });
    public static final ComposableBlock j = new ComposableBlock(-6, false,
            (ComposeFunction2) (c, changed) -> { Material.text("At start", null, 0L, 0L, null, 0, null, (Composer) c); return kotlin.Unit.INSTANCE; });
}
