package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Navigation graph building. */
public final class Composables {
    private Composables() {
    }

    /** Adds a destination under route with its arguments (null for none) and content. */
    public static void composable(NavBuilder builder, String route, List arguments, ComposableBlock content, int defaults) {
        NavBuilder.Route entry = new NavBuilder.Route(route, arguments == null ? EmptyLists.INSTANCE : arguments, content);
        builder.routes.put(entry.name(), entry);
    }

    /** A text field holding value; typing gives the new text to onChange; leading and trailing content beside it. */
    public static void textField(String value, UnaryFunction onChange, Modifier modifier, boolean enabled, FieldColors colors, Function2 leading, Function2 trailing, TextStyle style, Shape shape, FieldElevation elevation, boolean expanded, int maxLines, int singleLine, VisualTransform transform, InnerPadding padding, Composer c, int changed, int changed1, int defaults) {
        ContentUtils.pieces(MeasurePolicy.ROW, modifier, c, leading, new ComposableLambda(-1, false, (Function2) (composer, flags) -> {
            Material.textField(value, onChange, null, enabled, null, null, singleLine != 0, (Composer) composer);
            return Unit.INSTANCE;
        }), trailing);
    }
}
