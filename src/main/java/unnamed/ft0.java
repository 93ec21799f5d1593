package unnamed;

/** SQL text helpers. */
public final class ft0 {
    private ft0() {
    }

    /** Appends count comma-separated placeholders, e.g. "?,?,?" for 3. */
    public static void h(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
