/*
 * Holds transformed text as a value whose equality and hash depend on the string alone.
 */
package unnamed;

/** A text field's text after its visual transformation. */
public final class MappedText {
    public final String text;

    public MappedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode need a non-null text.
        return other instanceof MappedText && ((MappedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        // Prints as "TransformedText(...)" rather than the class name.
        return "TransformedText(text=" + text + ")";
    }
}
