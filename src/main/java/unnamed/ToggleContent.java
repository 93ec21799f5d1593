/*
 * For kind 1, draws an All chip and a Mine chip; exactly one is selected, chosen by showAll. A tap
 * passes true (All) or false (Mine) to onShowAllChange. Other kinds throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The All/Mine segments (kind 1), as (scope, composer, changed): the chosen one is checked. */
public final class ToggleContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Function1 onShowAllChange;
    public final boolean showAll;

    public ToggleContent(byte kind, Function1 onShowAllChange, boolean showAll) {
        this.kind = kind;
        this.onShowAllChange = onShowAllChange;
        this.showAll = showAll;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                // Tapping the chip that is already selected still calls the callback, with the
                // value it already has.
                Material.chip(showAll, (Function0) () -> onShowAllChange.invoke(true), new ChipContent("All", (byte) 0), null, true, c);
                Material.chip(!showAll, (Function0) () -> onShowAllChange.invoke(false), new ChipContent("Mine", (byte) 0), null, true, c);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
