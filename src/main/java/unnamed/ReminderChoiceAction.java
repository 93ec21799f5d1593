/*
 * Turns a no-argument call into one of three fixed reminder choices handed to onChoose; each
 * choice is a shared singleton, so every call for a kind passes the same instance and returns what
 * onChoose returns.
 */
package unnamed;

/** Hands a reminder choice to onChoose: kind 5 NoReminder, kind 6 ReminderAtStart, kind 7 OnTheDayReminder. */
public final class ReminderChoiceAction implements NullaryFunction {
    public final OneArgFunction onChoose;
    public final byte kind;

    public ReminderChoiceAction(OneArgFunction onChoose, byte kind) {
        this.onChoose = onChoose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return onChoose.i(NoReminder.a);
            case 6:
                return onChoose.i(ReminderAtStart.a);
            case 7:
                return onChoose.i(OnTheDayReminder.a);
            // The constructor accepts any byte, so a kind outside 5 to 7 fails only here, when the
            // action runs.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
