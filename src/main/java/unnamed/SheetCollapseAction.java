package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 13: a sheet's collapse action: the sheet goes to PartiallyExpanded; the stand-in does not
 * animate, so the value is set at once rather than launched in scope. Reports itself handled.
 */
public final class SheetCollapseAction implements Function0<Object> {
    public final Object target;
    public final Object scope;
    public final byte kind;

    public SheetCollapseAction(Object target, Object scope, byte kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((SheetState) target).state.setValue(SheetValue.PartiallyExpanded);
                return true;
            default:
                throw new IllegalStateException("no launcher of kind " + kind);
        }
    }
}
