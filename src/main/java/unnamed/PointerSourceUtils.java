/*
 * Decides whether a pointer event came from a mouse or a touchpad, judged at the first change
 * whose type is not 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceUtils {
    public static final PointerFilter sourceFilter = UiNodeConstants.sourceFilter;

    /**
     * Returns true for an empty change list or when every change has type 2. Otherwise only the
     * first other change matters: the result is true if the event's input event comes from either
     * source, and false when it is null or from neither.
     */
    public static final boolean isMouseOrTouchpadOnly(PointerEvent pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerChange) list.get(i)).type != 2) {
                // 8194 is the mouse source, 1048584 the touchpad source.
                InputEvent event = pointerEvent.inputEvent();
                if (event == null || !event.isFromSource(8194)) {
                    InputEvent event2 = pointerEvent.inputEvent();
                    if (event2 == null || !event2.isFromSource(1048584)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
