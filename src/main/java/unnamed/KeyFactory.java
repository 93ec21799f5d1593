package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key by kind. Kind 4: an event entry's key in its day group ("e" + day + ":" + id). */
public final class KeyFactory implements Function1<Object, Object> {
    public final long groupId;
    public final byte kind;

    public KeyFactory(long groupId, byte kind) {
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            default:
                return "e" + groupId + ":" + ((ListEntry) item).id;
        }
    }
}
