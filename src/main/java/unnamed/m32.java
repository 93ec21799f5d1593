package unnamed;

/** A reminder choice (ReminderChoice): On the day, or the day before for an event with a start time. */
public final class m32 implements ReminderChoice {
    public static final m32 a = new m32();

    private m32() {
    }
}
