/*
 * Re-invokes ChoreRow with the chore, its done state and click callback captured at construction,
 * each time it is called with a composer; only kind 0 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ChoreRow (kind 0) with the captured arguments, as (composer, changed). */
public final class ChoreRowUpdate implements Function2<Object, Object, Object> {
    public final ChoreItem choreItem;
    public final boolean done;
    public final Function0 onClick;
    /**
     * The changed flags from the first call; invoke passes them on with bit 0 set.
     */
    public final int flags;
    public final byte kind;

    public ChoreRowUpdate(ChoreItem choreItem, boolean done, Function0 onClick, int flags, byte kind) {
        this.choreItem = choreItem;
        this.done = done;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ChoreScreensKt.ChoreRow(choreItem, done, onClick, (Composer) composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 fails with an IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
