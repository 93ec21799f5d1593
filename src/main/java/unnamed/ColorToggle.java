package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** One member's switch in the editor: kind 0 joining the event, kind 1 seeing it for scheduling. */
public final class ColorToggle implements NullaryFunction, Function1<Object, Object> {
    public final ColorSet colors;
    public final LocalAccount member;
    public final byte kind;

    public ColorToggle(ColorSet colors, LocalAccount member, byte kind) {
        this.colors = colors;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object a() {
        colors.toggleMember(member.getId(), kind == 1);
        return Unit.INSTANCE;
    }

    /** As a switch's change: the new state is the flip a() makes. */
    @Override
    public Object invoke(Object checked) {
        return a();
    }
}
