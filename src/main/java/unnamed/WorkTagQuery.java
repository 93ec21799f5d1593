package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: the tags of one work spec in WorkManager's records. The stand-in's requests take no tags
 * of their own, so a spec's one tag is its worker class's name, which WorkManager gives every request.
 */
public final class WorkTagQuery implements Function1 {
    public final String id;
    public final byte kind;

    public WorkTagQuery(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        List<String> tags = new ArrayList<>();
        WorkSpec spec = WorkSpecStore.find((WorkManager) db, id);
        if (spec != null) {
            tags.add(spec.workerClass.getName());
        }
        return tags;
    }
}
