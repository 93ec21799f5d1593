package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Who the event is shared with, as chips: kind 0 who joins it ("Everyone", everyone MEMBER, or
 * members one by one), kind 1 who sees it for scheduling ("Everyone", everyone SCHEDULING, or
 * members one by one). members holds the household's other members.
 */
public final class MemberSettingContent implements ComposeFunction3 {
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
        boolean scheduling = kind == 1;
        String everyoneValue = scheduling ? "SCHEDULING" : "MEMBER";
        boolean everyone = everyoneValue.equals(summary.getEveryone());
        List<String> chosen = scheduling ? summary.getSchedulingIds() : summary.getMemberIds();
        Material.layout(MeasurePolicy.FLOW, null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), Alignment.START, new Brush(-1, false, (ComposeFunction2) (c2, f2) -> {
            Material.chip(everyone, (ComposeFunction0) () -> {
                state.setEveryone(everyone ? "NONE" : everyoneValue);
                return Unit.INSTANCE;
            }, new ChipContent("Everyone", (byte) 0), null, true, (Composer) c2);
            for (Object item : (List) members.getValue()) {
                LocalAccount member = (LocalAccount) item;
                Material.chip(everyone || chosen.contains(member.getId()), (ComposeFunction0) () -> {
                    state.toggleMember(member.getId(), scheduling);
                    return Unit.INSTANCE;
                }, new ChipContent(member.getDisplayName(), (byte) 0), null, !everyone, (Composer) c2);
            }
            return Unit.INSTANCE;
        }), (Composer) composer);
        return Unit.INSTANCE;
    }
}
