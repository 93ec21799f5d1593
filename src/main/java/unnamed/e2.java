package unnamed;

/** Throws for a missing value. */
public final class e2 {
    private e2() {
    }

    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
