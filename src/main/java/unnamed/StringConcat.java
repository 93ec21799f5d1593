package unnamed;

/** String building steps of a generated toString. */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding the parts, in order. */
    public static StringBuilder m(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder + value + end, as a string. */
    public static String j(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
