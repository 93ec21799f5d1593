/*
 * Holds the arguments of one WeekView call so that call can be made again. invoke passes them
 * unchanged, together with the given composer, and ignores its changed argument.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of WeekView with the captured arguments, as (composer, changed). */
public final class WeekViewUpdater implements Function2<Object, Object, Object> {
    public final LocalDate localDate;
    public final List chores;
    public final List legend;
    public final Function1 onOpenDay;
    public final Function1 onSelectChore;
    public final int flags;

    public WeekViewUpdater(LocalDate localDate, List chores, List legend, Function1 onOpenDay, Function1 onSelectChore, int flags) {
        this.localDate = localDate;
        this.chores = chores;
        this.legend = legend;
        this.onOpenDay = onOpenDay;
        this.onSelectChore = onSelectChore;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit before ChangedBits.updateChangedFlags derives the changed
        // value. For example, flags 0 goes in as 1, and flags 6 goes in as 7.
        ChoreScreensKt.WeekView(localDate, chores, legend, onOpenDay, onSelectChore, (Composer) composer, ChangedBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
