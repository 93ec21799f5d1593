/*
 * Draws the label for one reminder choice: g picks the text from choice and hands it to
 * Material.text on the composer it is given, then returns Unit; any kind but 20 throws.
 */
package unnamed;

import kotlin.Unit;

/** A label. Kind 20: the minutes-before choice, "N min before" when choice is one, else "Minutes before…". */
public final class MinutesBeforeLabel implements BinaryFunction {
    public final ReminderChoice choice;
    public final EventRow event;
    public final byte kind;

    public MinutesBeforeLabel(ReminderChoice choice, EventRow event, byte kind) {
        this.choice = choice;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 20: {
                // Only a BeforeReminderOffset carries minutes, so 15 gives "15 min before"; any
                // other choice, null included, gets the fixed "Minutes before…" label.
                String text = choice instanceof BeforeReminderOffset
                        ? ((BeforeReminderOffset) choice).minutes + " min before" : "Minutes before\u2026";
                Material.text(text, null, 0L, 0L, null, 0, null, (Composer) composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
