/*
 * Function2 that renders one of two composable screens with the two stored callbacks, chosen by
 * the mode byte; invoke expects a ViewComposer and an Integer changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction implements Function2<Object, Object, Object> {
    public final byte mode;
    public final OneArgFunction left;
    public final OneArgFunction right;

    public DispatchFunction(OneArgFunction left, OneArgFunction right, int i, byte mode) {
        this.mode = mode;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        OneArgFunction right = this.right;
        OneArgFunction left = this.left;
        ViewComposer composer = (ViewComposer) composerArg;
        ((Integer) changed).getClass();
        // Modes 0 and 1 both show ChoresScreen, and any other mode shows SectionHeader.
        switch (i) {
            case 0:
                ChoreScreensKt.ChoresScreen(left, right, composer, ChangedBits.updateChangedFlags(1));
                return unit;
            case 1:
                ChoreScreensKt.ChoresScreen(left, right, composer, ChangedBits.updateChangedFlags(1));
                return unit;
            default:
                SectionHeader.show(left, right, composer, ChangedBits.updateChangedFlags(1));
                return unit;
        }
    }
}
