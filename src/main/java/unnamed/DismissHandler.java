package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a chore to a screen callback: kind 2 the add button (onEditChore with null: a new chore),
 * kind 3 a chore's Edit (onEditChore with its id), kind 4 one of the user's times tapped
 * (onChoreAction with the chore's id).
 */
public final class DismissHandler implements TimeSource, ItemAction {
    public final Function1 callback;
    public final String choreId;
    public final byte kind;

    public DismissHandler(Function1 callback, byte kind) {
        this(callback, null, kind);
    }

    public DismissHandler(Function1 callback, String choreId, byte kind) {
        this.callback = callback;
        this.choreId = choreId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(choreId);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object slot) {
        switch (kind) {
            case 4:
                callback.invoke(choreId);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
