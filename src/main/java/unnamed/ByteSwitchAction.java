package unnamed;

import kotlin.Unit;

/**
 * A time-source callback that calls trigger on its ActionTarget and returns Unit; a() is an alias
 * for invoke.
 */
public final class ByteSwitchAction implements TimeSource {
    public final byte kind;
    public final ActionTarget target;

    public ByteSwitchAction(ActionTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.TimeSource
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionTarget actionTarget = this.target;
        // Kind 0 and every other kind take the same step: one trigger call, then Unit.
        switch (i) {
            case 0:
                actionTarget.trigger();
                return unit;
            default:
                actionTarget.trigger();
                return unit;
        }
    }

    public final Object a() {
        return invoke();
    }
}
