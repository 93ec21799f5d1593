package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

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

    /** The object's identity hash in hex, as coroutine debug strings show it. */
    public static String B(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** A continuation as coroutine debug strings show it: its class and identity hash. */
    public static String toDebugString(Object continuation) {
        return continuation.getClass().getName() + '@' + B(continuation);
    }

    /** The value of a buffer slot whose emitter was cancelled. */
    public static final SegmentConstants emptySlot = new SegmentConstants("NO_VALUE");

    /** Sets the ring slot of index (slots' length is a power of two). */
    public static void setSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    /** The labels of the NoReminder ("No reminder") and ReminderAtStart ("At start") reminder choices. */
    public static final ComposableBlock i = new ComposableBlock(-5, false,
            (Function2) (c, changed) -> { Material.text("No reminder", null, 0L, 0L, null, 0, null, (Composer) c); return Unit.INSTANCE; });
    public static final ComposableBlock j = new ComposableBlock(-6, false,
            (Function2) (c, changed) -> { Material.text("At start", null, 0L, 0L, null, 0, null, (Composer) c); return Unit.INSTANCE; });

    /** The labels of an event's action row: Edit and Delete for its owner, Leave for a member. */
    public static final EventActionHandler ownerActionLabel = new EventActionHandler((byte) 0);
    public static final EventActionHandler ownerSecondaryLabel = new EventActionHandler((byte) 1);
    public static final EventActionHandler memberActionLabel = new EventActionHandler((byte) 2);

    /** The texts of the dialog buttons. */
    public static final ComposableBlock acceptButtonLabel = label(-7, "Accept"), confirmButtonLabel = label(-8, "OK"), declineButtonLabel = label(-9, "Decline");

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, false, (Function2) (c, changed) -> {
            Material.text(text, null, 0, 0, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
