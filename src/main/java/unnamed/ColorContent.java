/*
 * Draws a member's display name as the label of a member switch. The scope and changed arguments
 * are not read, the composer is cast to Composer, and kind does not change what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A member switch's label (kinds 1 and 2): the member's name. */
public final class ColorContent implements Function3<Object, Object, Object, Object> {
    public final LocalAccount member;
    public final byte kind;

    public ColorContent(LocalAccount member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MenuItem.text(member.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
