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
}
