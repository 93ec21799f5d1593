package unnamed;

/** A reminder choice (q32): On the day, or the day before for an event with a start time. */
public final class m32 implements q32 {
    public static final m32 a = new m32();

    private m32() {
    }
}
