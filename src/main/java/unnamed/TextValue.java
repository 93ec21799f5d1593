package unnamed;

import java.util.Objects;

/** A text field's value: its text and its selection (start and end packed in one long). */
public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue value = (TextValue) other;
        return text.equals(value.text) && selection == value.selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }
}
