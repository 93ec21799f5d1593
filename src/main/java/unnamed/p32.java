package unnamed;

/** A reminder choice (q32): No reminder. */
public final class p32 implements q32 {
    public static final p32 a = new p32();

    private p32() {
    }
}
