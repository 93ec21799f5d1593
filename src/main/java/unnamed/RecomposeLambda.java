/*
 * Holds one composable call's arguments so the composer can run it again: the two public
 * constructors fix the kind and put the arguments in untyped slots, and invoke casts them back and
 * calls ChoreScreensKt's matching function with the composer it is handed. The changed argument is
 * not read.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChoreDetail (kind 0) or DayChores (kind 1) with the captured arguments, as
 * (composer, changed).
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final LocalDate localDate;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;

    public RecomposeLambda(ChoresViewModel choresViewModel, ChoreItem choreItem, LocalDate localDate, Function0 onDismiss, Function1 onEditChore,
            Function1 onChoreAction, int flags) {
        this((byte) 0, choresViewModel, choreItem, localDate, onDismiss, onEditChore, onChoreAction, flags);
    }

    public RecomposeLambda(DayOfWeek dayOfWeek, LocalDate localDate, List chores, LinkedHashMap membersById, Function0 onBack, Function1 onSelectChore,
            int flags) {
        // DayChores' list goes in second and its map in fourth, so the slots do not follow the
        // call's parameter order; invoke puts them back in that order.
        this((byte) 1, dayOfWeek, chores, localDate, membersById, onBack, onSelectChore, flags);
    }

    private RecomposeLambda(byte kind, Object first, Object second, LocalDate localDate, Object fourth, Object fifth, Object sixth, int flags) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.localDate = localDate;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before ChangedBits adjusts them, and the target gets
        // this result as its changed parameter.
        int flags = ChangedBits.updateChangedFlags(this.flags | 1);
        switch (kind) {
            case 0:
                ChoreScreensKt.ChoreDetail((ChoresViewModel) first, (ChoreItem) second, localDate, (Function0) fourth, (Function1) fifth, (Function1) sixth,
                        (Composer) composer, flags);
                break;
            case 1:
                ChoreScreensKt.DayChores((DayOfWeek) first, localDate, (List) second, (LinkedHashMap) fourth, (Function0) fifth, (Function1) sixth,
                        (Composer) composer, flags);
                break;
            // Both public constructors set kind to 0 or 1, so this branch is not reached through
            // them.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
