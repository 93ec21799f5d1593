package unnamed;

/** A piece of text as a text field holds it. */
public class Sink {
    public final String text;

    public Sink(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sink && ((Sink) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
