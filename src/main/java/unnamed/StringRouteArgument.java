package unnamed;

/** A string route argument: its key, and how its value is written into the arguments. */
public final class StringRouteArgument {
    public static final String KEY = "value";

    /** Writes value under KEY. */
    public static void write(KeyValueWriter writer, String value) {
        writer.putString(KEY, value);
    }
}
