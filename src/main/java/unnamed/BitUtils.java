package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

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

    /** A slot row: leading, the content over the placeholder (and the text-style content), then trailing. */
    public static void render(UiModifier modifier, Function2 content, Function2 placeholder, Function2 leading, Function2 trailing, byte variant, long textColor, long containerColor, ShapeSpec shape, ComposableContent textStyle, Composer c, int changed, short defaults) {
        Modifier m = ComposeColors.isSpecified(containerColor) && containerColor != 0 ? Modifier.of(Material.mod(modifier), Modifier.BACKGROUND, 0, 0, 0, 0, containerColor, shape) : modifier;
        ContentUtils.pieces(MeasurePolicy.ROW, m, c, leading, new ComposableLambda(-1, false, (Function2) (composer, flags) -> {
            ContentUtils.pieces(MeasurePolicy.COLUMN, null, (Composer) composer, content, placeholder, textStyle);
            return Unit.INSTANCE;
        }), trailing);
    }

    /** The items in a column, a line of text each (a member by its display name); greyed out when not enabled. */
    public static void itemList(java.util.List items, boolean enabled, Composer c, int changed) {
        Material.layout(MeasurePolicy.COLUMN, enabled ? null : Modifier.of(null, Modifier.ALPHA, 0.38f, 0, 0, 0, null, null), Arrangement.START, Alignment.START, new ComposableLambda(-1, false, (Function2) (composer, flags) -> {
            for (Object item : items) {
                Material.text(item instanceof MemberInfo ? ((MemberInfo) item).displayName : String.valueOf(item), null, 0L, 0L, null, 0, null, (Composer) composer);
            }
            return Unit.INSTANCE;
        }), c);
    }

    /** Whether two days are the same day (false when either is null). */
    public static boolean isSameDay(java.time.LocalDate a, java.time.LocalDate b) {
        return a != null && a.equals(b);
    }
}
