/*
 * Compose content lambda for a dialog. Kind 1 draws a small, enabled button, labelled with the
 * confirm label, which is handed the callback; any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Dialog content over the dialog's callback: kind 1 is the OK button that runs it. */
public final class BodyContent implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final byte kind;

    public BodyContent(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ComparatorUtils.smallButton(callback, null, true, null, null, null, CoroutineUtils.confirmButtonLabel, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            default:
                // The kind is fixed at construction, so an unsupported kind fails on the first
                // draw.
                throw new IllegalStateException("no body content of kind " + kind);
        }
    }
}
