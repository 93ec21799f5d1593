package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the SystemIdInfo of a work spec id and generation in WorkManager's records. The stand-in
 * runs work on its own executor and hands none to JobScheduler or AlarmManager, so no work has a
 * system id: the answer is the empty row, null.
 */
public final class SystemIdInfoQuery implements Function1 {
    public final String workSpecId;
    public final int generation;
    public final byte kind;

    public SystemIdInfoQuery(String workSpecId, int generation, byte kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        return null;
    }
}
