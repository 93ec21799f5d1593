package unnamed;

/** Text as semantics and text fields hold it (a Sink), readable as a CharSequence. */
public final class StyledText extends Sink implements CharSequence {
    public StyledText(String text) {
        super(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
