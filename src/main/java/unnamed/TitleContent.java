package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Dialog content over the dialog's state: kind 10 shows the state's value (what the dialog is about) as its title text. */
public final class TitleContent implements Function2<Object, Object, Object> {
    public final FlowMapper dialog;
    public final byte kind;

    public TitleContent(FlowMapper dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 10:
                Object value = dialog.getValue();
                Material.text(value == null ? "" : value.toString(), null, 0, 0, FontWeight.title, 0, null, (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no title content of kind " + kind);
        }
    }
}
