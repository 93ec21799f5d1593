/*
 * Recomposes ScopeToggle with the captured showAll and callback. The changed argument passed in is
 * ignored; the flags are rebuilt from the captured ones instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ScopeToggle with the captured arguments, as (composer, changed). */
public final class ToggleUpdater implements Function2<Object, Object, Object> {
    public final boolean showAll;
    public final Function1 onShowAllChange;
    public final int flags;

    public ToggleUpdater(boolean showAll, Function1 onShowAllChange, int flags) {
        this.showAll = showAll;
        this.onShowAllChange = onShowAllChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on before ChangedBits.updateChangedFlags; for example, flags 6 becomes
        // 7.
        ChoreScreensKt.ScopeToggle(showAll, onShowAllChange, (Composer) composer, ChangedBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
