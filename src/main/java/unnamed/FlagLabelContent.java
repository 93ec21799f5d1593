package unnamed;

import kotlin.jvm.functions.Function3;

/** The label of a done flag; kind 0: "Done today", or "Undo done" when set (ToastActionHandler's Done labels). */
public final class FlagLabelContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public FlagLabelContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ToastActionHandler(kind, flag).invoke(scope, composer, changed);
    }
}
