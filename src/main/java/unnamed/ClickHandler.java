package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the text cursor's blink, run as an effect (scope, continuation): shows the cursor of
 * target (a CursorBlink); the stand-in's fields are EditTexts, which blink their own.
 */
public final class ClickHandler implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object extra;
    public final Object target;

    public ClickHandler(byte kind, Object extra, Object target) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CursorBlink state = (CursorBlink) target;
        state.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
