package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: a semantics action that runs action and reports itself handled (true). */
public final class ContentBuilder implements Function0<Object> {
    public final Function0 action;
    public final byte kind;

    public ContentBuilder(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                action.invoke();
                return true;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
