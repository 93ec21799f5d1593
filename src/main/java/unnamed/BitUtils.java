package unnamed;

/** Small helpers of Compose's text and collections. */
public final class BitUtils {
    private BitUtils() {
    }

    /** The text direction of the character at offset (of the last one at the end): Rtl for right-to-left letters. */
    public static LayoutDirection directionAt(TextLayout layout, int offset) {
        String text = layout.input.annotated.text;
        if (text.isEmpty()) {
            return LayoutDirection.Ltr;
        }
        byte d = Character.getDirectionality(text.charAt(Math.min(offset, text.length() - 1)));
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The index within a 32-slot trie node of index at shift. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
