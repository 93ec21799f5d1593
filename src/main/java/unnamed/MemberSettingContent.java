package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Who the event is shared with, as the first commit's switches (ColorSwatchContent): kind 0 who
 * joins it ("Everyone joins", ColorSwatchContent kind 1), kind 1 who sees it for scheduling
 * ("Everyone sees it for scheduling", ColorSwatchContent kind 0), each with one switch per member.
 * members holds the household's other members.
 */
public final class MemberSettingContent implements Function3<Object, Object, Object, Object> {
    public final EventSummary summary;
    public final EditorState state;
    public final StateValue members;
    public final byte kind;

    public MemberSettingContent(EventSummary summary, EditorState state, StateValue members, byte kind) {
        this.summary = summary;
        this.state = state;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean everyone = (kind == 1 ? "SCHEDULING" : "MEMBER").equals(summary.getEveryone());
        return new ColorSwatchContent(everyone, state, members, summary, (byte) (1 - kind)).e(scope, composer, changed);
    }
}
