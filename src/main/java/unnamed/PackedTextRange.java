package unnamed;

/** Text ranges packed in a long: b tells whether two are the same. */
public final class PackedTextRange {
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The start of an empty range at the text's beginning. */
    public static final int c = 0;
}
