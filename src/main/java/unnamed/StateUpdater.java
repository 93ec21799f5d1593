/*
 * Forwards its argument to target and then updates state, with kind choosing both the argument
 * type and the order. Kinds 0 and 1 take a String and clear state to null before calling target.
 * Kinds 2 and 3, and any other kind, call target first and then set state to false.
 */
package unnamed;

import kotlin.Unit;

// Passes the chosen value on and then resets the captured state.
public final class StateUpdater implements OneArgFunction {
    public final byte kind;
    public final OneArgFunction target;
    public final ComposeState state;

    public StateUpdater(OneArgFunction target, ComposeState state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object i(Object arg) {
        Unit unit = Unit.INSTANCE;
        ComposeState stateValue = this.state;
        OneArgFunction callback = this.target;
        switch (kind) {
            case 0: {
                String name = (String) arg;
                // getClass throws NullPointerException on a null argument before state is touched.
                name.getClass();
                stateValue.setValue(null);
                callback.i(name);
                return unit;
            }
            case 1: {
                String displayName = (String) arg;
                displayName.getClass();
                stateValue.setValue(null);
                callback.i(displayName);
                return unit;
            }
            case 2: {
                Integer minutes = (Integer) arg;
                minutes.getClass();
                callback.i(minutes);
                stateValue.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                int offsetMinutes = ((Integer) arg).intValue();
                // The int is wrapped, so target receives an offset object rather than the raw
                // number; 15 gives BeforeReminderOffset(15).
                callback.i(new BeforeReminderOffset(offsetMinutes));
                stateValue.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                PickerChoice selectedCategoryPhrase = (PickerChoice) arg;
                selectedCategoryPhrase.getClass();
                callback.i(selectedCategoryPhrase);
                stateValue.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
