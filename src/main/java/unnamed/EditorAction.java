package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reminder editor's field changes on task's draft, by kind: 0 the message (a String), 1 the
 * on/off switch (a Boolean; called with none, as a tapped row is, it turns the switch over).
 * Each clears the shown problem.
 */
public final class EditorAction implements Function0<Object>, Function1<Object, Object> {
    public final MemberSyncTask task;
    public final byte kind;

    public EditorAction(MemberSyncTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " takes a value");
        }
        return invoke(!task.f().getAllDay());
    }

    @Override
    public Object invoke(Object value) {
        EventDraft draft = task.f();
        switch (kind) {
            case 0:
                task.g(EventDraft.a(draft, (String) value, null, 0, false, null, null, 253));
                break;
            case 1:
                task.g(EventDraft.a(draft, null, null, 0, (Boolean) value, null, null, 239));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        task.h(null);
        return Unit.INSTANCE;
    }
}
