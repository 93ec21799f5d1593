package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Content calls replayed by the restart lambdas: their content pieces laid out in a row or column. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** A layout of this kind (MeasurePolicy.ROW or COLUMN) holding the contents that are given, in order. */
    public static void pieces(byte kind, Object modifier, Composer c, Object... contents) {
        Material.layout(kind, modifier, Arrangement.START, kind == MeasurePolicy.ROW ? Alignment.CENTER_VERTICALLY : Alignment.START, new ComposableLambda(-1, false, (Function2) (composer, flags) -> {
            for (Object content : contents) {
                if (content != null) {
                    Composer.call(content, UiScope.INSTANCE, composer, 0);
                }
            }
            return Unit.INSTANCE;
        }), c);
    }

    /** A decorated box: leading, the text and trailing in a row, greyed out when not enabled. */
    public static void render(TextFieldState state, UiModifier modifier, Modifier paint, Alignment alignment, Function2 leading, Function2 trailing, boolean enabled, Function3 text, Composer c, int changed, int defaults) {
        Modifier m = Material.mod(modifier).then(paint);
        pieces(MeasurePolicy.ROW, enabled ? m : Modifier.of(m, Modifier.ALPHA, 0.38f, 0, 0, 0, null, null), c, leading, text, trailing);
    }
}
