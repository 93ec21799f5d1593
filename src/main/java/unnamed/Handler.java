package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 18: a sheet's expand action: the sheet (first) goes to Expanded; the stand-in does not
 * animate, so the value is set at once rather than launched in scope. Reports itself handled.
 */
public final class Handler implements Function0<Object> {
    public final Object target;
    public final Object scope;
    public final Object argument;
    public final byte kind;

    public Handler(Object target, Object scope, Object argument, byte kind) {
        this.target = target;
        this.scope = scope;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((SheetState) target).state.setValue(SheetValue.Expanded);
                return true;
            default:
                throw new IllegalStateException("no handler of kind " + kind);
        }
    }
}
