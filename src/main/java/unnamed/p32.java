package unnamed;

/** A reminder choice (ReminderChoice): No reminder. */
public final class p32 implements ReminderChoice {
    public static final p32 a = new p32();

    private p32() {
    }
}
