/*
 * Draws the event editor card's weekly-repeat switch. The switch shows the summary's recurring
 * flag, and each toggle passes the new Boolean to the editor state's setRecurring.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The editor's card (kind 0): a "Repeats every week" switch; off, the event is on one date. */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final EventSummary summary;
    public final EditorState state;
    public final byte kind;

    public CardContent(EventSummary summary, EditorState state, byte kind) {
        this.summary = summary;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The kind field is never read here, so every instance draws this same switch whatever its
        // kind.
        Material.toggle(LayoutNode.SWITCH, summary.getRecurring(), (Function1) on -> {
            state.setRecurring((Boolean) on);
            return Unit.INSTANCE;
        }, StaticContent.label("Repeats every week"), Modifier.padding(null, 12, 4, 12, 4), true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
