/*
 * Replays a MemberRow call when its group restarts. It passes back the captured member id, name,
 * note, done flag and defaults mask, with the composer given at restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of MemberRow with the captured arguments and defaults mask, as (composer, changed). */
public final class MemberRowUpdater implements Function2<Object, Object, Object> {
    public final int flags;
    public final int defaults;
    public final String memberId;
    public final String name;
    public final String note;
    public final boolean done;

    public MemberRowUpdater(int flags, int defaults, String memberId, String name, String note, boolean done) {
        this.flags = flags;
        this.defaults = defaults;
        this.memberId = memberId;
        this.name = name;
        this.note = note;
        this.done = done;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed to invoke is ignored. flags | 1 sets the lowest bit before
        // ChangedBits.updateChangedFlags, and MemberRow takes done before note, the reverse of the
        // constructor's order.
        ChoreScreensKt.MemberRow(memberId, name, done, note, (Composer) composer, ChangedBits.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
