package unnamed;

/** A reminder choice (q32): At the event's start. */
public final class o32 implements q32 {
    public static final o32 a = new o32();

    private o32() {
    }
}
