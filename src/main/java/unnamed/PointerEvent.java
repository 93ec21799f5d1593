package unnamed;

import android.view.InputEvent;
import java.util.List;

/** A pointer event: the changes of its pointers and the platform event it came from. */
public class PointerEvent {
    public final List changes;
    public final InputEvent platformEvent;

    public PointerEvent(List changes, InputEvent platformEvent) {
        this.changes = changes;
        this.platformEvent = platformEvent;
    }

    /** The platform input event, or null when the event was made without one. */
    public InputEvent inputEvent() {
        return this.platformEvent;
    }

    /** Where the event happened: the platform event's x and y, packed as two floats (0 without a motion event). */
    public long position() {
        if (!(platformEvent instanceof android.view.MotionEvent)) {
            return 0L;
        }
        android.view.MotionEvent motion = (android.view.MotionEvent) platformEvent;
        return ((long) Float.floatToRawIntBits(motion.getX()) << 32) | (Float.floatToRawIntBits(motion.getY()) & 0xFFFFFFFFL);
    }
}
