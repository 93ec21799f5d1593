package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the confirm button's icon, described with how many more days the edited event runs. */
public final class ActionLambda implements Function3<Object, Object, Object, Object> {
    public final EditorState actions;
    public final byte kind;

    public ActionLambda(EditorState actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material.icon(new ImageVector("Filled.DateRange"), actions.current().getEndDays() + " more days", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
