/*
 * Supplies the buttons and body of a dialog. Kinds 0, 1 and 2 each draw one small button with the
 * accept, decline or confirm label. Any other kind draws an alert dialog whose title content reads
 * onDismiss and whose body content reads state. Each button's DialogButtonAction captures state
 * and onDismiss with its own code, and is rebuilt only when state reports a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDialog implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FlowMapper onDismiss;
    public final Function0 state;

    /**
     * Fixes kind 3, so invoke takes the default branch and builds the alert dialog.
     */
    public ComposeLambdaDialog(final FlowMapper onDismiss, final Function0 state) {
        this.kind = 3;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * Takes kind as given: 0, 1 and 2 pick a button, and any other value also falls through to the
     * dialog branch.
     */
    public ComposeLambdaDialog(final Function0 state, final FlowMapper onDismiss, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final EmptyMarker empty = EmptyMarker.EMPTY;
        final UnitResult unit = UnitResult.INSTANCE;
        final Function0 state = this.state;
        final FlowMapper onDismiss = this.onDismiss;
        boolean b = false;
        switch (kind) {
            case 0: {
                final UiComposer composer = (UiComposer) o;
                final int changed = (Integer) o2;
                // The second argument is false only when bit 1 is set and bit 0 is clear, e.g.
                // changed = 2. If shouldExecute then returns false, the button is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    b = true;
                }
                if (b) {
                    // Only state is checked for change. onDismiss is captured too, but a new
                    // onDismiss alone does not rebuild the stored action.
                    final boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        // Code 1 goes with the accept label. The confirm button uses code 0 and
                        // the decline button code 2.
                        remembered = new DialogButtonAction(state, onDismiss, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComparatorUtils.smallButton((Function0) remembered, null, false, null, null, null, CoroutineUtils.acceptButtonLabel, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final UiComposer composer2 = (UiComposer) o;
                final int changed2 = (Integer) o2;
                // Same check as the other kinds, written without the helper flag.
                if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
                    final boolean stateChanged2 = composer2.changed(state);
                    Object remembered2 = composer2.rememberedValue();
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new DialogButtonAction(state, onDismiss, (byte) 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ComparatorUtils.smallButton((Function0) remembered2, null, false, null, null, null, CoroutineUtils.confirmButtonLabel, composer2, 805306368, 510);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final UiComposer composer3 = (UiComposer) o;
                final int changed3 = (Integer) o2;
                if (composer3.shouldExecute(changed3 & 0x1, (changed3 & 0x3) != 0x2)) {
                    b = true;
                }
                if (b) {
                    final boolean stateChanged3 = composer3.changed(state);
                    Object remembered3 = composer3.rememberedValue();
                    if (stateChanged3 || remembered3 == empty) {
                        remembered3 = new DialogButtonAction(state, onDismiss, (byte) 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ComparatorUtils.smallButton((Function0) remembered3, null, false, null, null, null, CoroutineUtils.declineButtonLabel, composer3, 805306368, 510);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer4 = (UiComposer) o;
                final int changed4 = (Integer) o2;
                if (composer4.shouldExecute(changed4 & 0x1, (changed4 & 0x3) != 0x2)) {
                    b = true;
                }
                if (b) {
                    // Title and body are separate composable lambdas with fixed keys, built from
                    // onDismiss and from state.
                    AlertDialogs.alertDialog(RowReader.composableLambda(73917522, new TitleContent(onDismiss, (byte) 10), composer4), null, null, RowReader.composableLambda(1802246471, new BodyContent(state, (byte) 1), composer4), 0.0f, null, null, composer4, 3078, 246);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
