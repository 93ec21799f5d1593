package unnamed;

/** String tests. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
