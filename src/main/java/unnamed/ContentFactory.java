package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flow-row content of the chore widgets, as (scope, composer, changed): kind 2 the legend (a chip
 * per member of a list of LocalAccount), kind 3 a week cell's members (a dot in each assigned
 * member's colour, from ChoreStateKey).
 */
public final class ContentFactory implements Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public ContentFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2:
                for (Object account : (List) value) {
                    LocalAccount member = (LocalAccount) account;
                    ChoreScreensKt.MemberRow(member.getId(), member.getDisplayName(), false, null, c, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                Map colors = (Map) c.consume(ChoreScreensKt.ChoreStateKey);
                for (Object memberId : ((ChoreItem) value).memberIds()) {
                    ComposeConstants color = (ComposeConstants) colors.get(memberId);
                    Boxes.box(CoroutineUtils.background(Modifiers.size(Modifier.EMPTY, 8.0F),
                            color != null ? color.value : NamedColors.forMember(null, (String) memberId), Paddings.CIRCLE), c, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
