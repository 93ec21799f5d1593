/*
 * Joins two strings with +, so a null part shows up as "null".
 */
package unnamed;

/** String concatenation. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
