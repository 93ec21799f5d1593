package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * A query on WorkManager's in-memory work records for one work spec id. Kind 17: the unique work
 * names the spec is enqueued under. Kind 29: counts one more run attempt.
 */
public final class WorkRecordQuery implements Function1 {
    public final String id;
    public final byte kind;

    public WorkRecordQuery(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        WorkManager workManager = (WorkManager) db;
        switch (kind) {
            case 17: {
                List<String> names = new ArrayList<>();
                for (Map.Entry<String, List<WorkRequest>> entry : workManager.uniqueWork.entrySet()) {
                    for (WorkRequest request : entry.getValue()) {
                        if (request.workSpec.id.equals(id)) {
                            names.add(entry.getKey());
                        }
                    }
                }
                return names;
            }
            default: {
                WorkSpec spec = WorkSpecStore.find(workManager, id);
                if (spec != null) {
                    spec.runAttemptCount++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
