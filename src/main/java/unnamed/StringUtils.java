/*
 * The blank test and trim both convert the text with toString and then use String.trim.
 */
package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /** At most the first count characters. */
    public static String take(String text, int count) {
        // A count of 3 on "hello" gives "hel", and shorter text comes back as it is; a negative
        // count makes substring throw.
        return text.length() <= count ? text : text.substring(0, count);
    }
}
