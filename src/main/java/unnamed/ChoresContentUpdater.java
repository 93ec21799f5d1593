/*
 * Calls ChoresContent again with the values captured when this object was built, each time it is
 * invoked with a composer. The composer argument is cast to Composer, and the incoming changed
 * value is not read.
 */
package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ChoresContent with the captured arguments, as (composer, changed). */
public final class ChoresContentUpdater implements Function2<Object, Object, Object> {
    public final ChoresViewModel choresViewModel;
    public final List chores;
    public final boolean showAll;
    public final List legend;
    public final LinkedHashMap membersById;
    public final String userId;
    public final LocalDate localDate;
    public final Function1 onEditChore;
    public final Function1 onChoreAction;
    /**
     * The changed flags of the original call; invoke ORs in bit 0 before handing them to
     * ChangedBits.updateChangedFlags.
     */
    public final int flags;

    public ChoresContentUpdater(ChoresViewModel choresViewModel, List chores, boolean showAll, List legend, LinkedHashMap membersById, String userId,
            LocalDate localDate, Function1 onEditChore, Function1 onChoreAction, int flags) {
        this.choresViewModel = choresViewModel;
        this.chores = chores;
        this.showAll = showAll;
        this.legend = legend;
        this.membersById = membersById;
        this.userId = userId;
        this.localDate = localDate;
        this.onEditChore = onEditChore;
        this.onChoreAction = onChoreAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every field is passed by position, so the order here must follow ChoresContent's
        // parameter list.
        ChoreScreensKt.ChoresContent(choresViewModel, chores, showAll, legend, membersById, userId, localDate, onEditChore, onChoreAction, (Composer) composer,
                ChangedBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
