/*
 * Redraw lambda for an item list. It ignores the incoming change mask and builds a new one from
 * the stored flags with bit 0 set. It then passes the list, the enabled flag and that mask to
 * BitUtils.itemList.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final boolean enabled;
    public final byte flags;

    public ListContentLambda(List items, boolean enabled, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        int changed = ChangedBits.updateChangedFlags(this.flags | 1);
        BitUtils.itemList(this.items, this.enabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
