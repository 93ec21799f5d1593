package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * What a dialog button does: kind 1 (accept) and kind 0 (confirm) run the dialog's callback, then
 * close the dialog by clearing its state; kind 2 (decline) only closes it.
 */
public final class DialogButtonAction implements Function0<Object> {
    public final Function0 callback;
    public final FlowMapper dialog;
    public final byte kind;

    public DialogButtonAction(Function0 callback, FlowMapper dialog, byte kind) {
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                callback.invoke();
                dialog.setValue(null);
                return Unit.INSTANCE;
            case 2:
                dialog.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no dialog button of kind " + kind);
        }
    }
}
