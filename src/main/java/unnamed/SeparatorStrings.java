/*
 * Holds separator text: line comes from TextFunctions.repeat of "H" with count 10, and doubleLine
 * joins two copies of it with a newline.
 */
package unnamed;

public abstract class SeparatorStrings {
    public static final String line = TextFunctions.repeat("H", 10);
    /**
     * line must be declared above this field, because static initializers run from top to bottom.
     */
    public static final String doubleLine = line + "\n" + line;

    public static final String singleLine = line;
    public static final String twoLines = doubleLine;
}
