package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Button labels that depend on nothing. */
public final class StaticContent {
    private StaticContent() {
    }

    /** A label showing text. */
    public static ComposableBlock label(String text) {
        return new ComposableBlock(-1, false, (Function3) (scope, composer, changed) -> {
            MenuItem.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /** The label of the main action on an item. */
    public static final ContentLambda primaryLabel = label("Edit");
}
