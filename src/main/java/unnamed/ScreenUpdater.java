package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChoresScreen with the captured arguments, as (composer, changed): kind 0 from the
 * "join a household" branch, kind 1 from the timetable.
 */
public final class ScreenUpdater implements Function2<Object, Object, Object> {
    public final Function1 onEditChore;
    public final Function1 onChoreAction;
    public final int flags;
    public final byte kind;

    public ScreenUpdater(Function1 onEditChore, Function1 onChoreAction, int flags, byte kind) {
        this.onEditChore = onEditChore;
        this.onChoreAction = onChoreAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 1:
                ChoreScreensKt.ChoresScreen(onEditChore, onChoreAction, (Composer) composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
