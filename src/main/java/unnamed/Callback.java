package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of one argument chosen by kind, on target. Kinds 1 to 3 belong to a text field's
 * ScreenState: 1 takes a new value (a text change hides the selection handles, then the value goes
 * to the field's activeJob), 2 performs the keyboard's action (hides the keyboard), 3 resets the
 * handles and the toolbar. Kinds 7 to 9 belong to a SelectionState's text toolbar: 7 copies, 8 makes
 * the whole text the selection, 9 selects every entry. Any other kind calls target, a function, with
 * the value.
 */
public final class Callback implements Function1<Object, Object>, ValueUpdater {
    public final Object target;
    public final byte kind;

    public Callback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                ScreenState state = (ScreenState) target;
                LayoutInfo info = (LayoutInfo) value;
                if (state.owner == null || !info.text.text.equals(state.owner.text)) {
                    state.mode.setValue(Mode.None);
                }
                state.activeJob.invoke(value);
                break;
            }
            case 2:
                ((ScreenState) target).layout.hide();
                break;
            case 3: {
                ScreenState state = (ScreenState) target;
                state.mode.setValue(Mode.None);
                state.visible.setValue(Boolean.FALSE);
                state.enabled.setValue(Boolean.FALSE);
                state.selected.setValue(Boolean.FALSE);
                state.hovered.setValue(Boolean.FALSE);
                break;
            }
            case 7:
                ((SelectionState) target).copy();
                break;
            case 8:
                ((SelectionState) target).selectWhole();
                break;
            case 9:
                ((SelectionState) target).selectAll();
                break;
            default:
                return ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void update(Object value) {
        invoke(value);
    }

    /** Hands the result of a finished job to the callback. */
    public void onDone(Object result) {
        invoke(result);
    }
}
