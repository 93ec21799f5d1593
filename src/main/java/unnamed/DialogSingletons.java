package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date dialog's fixed contents: the label and icon of the button that opens the end-day picker. */
public final class DialogSingletons {
    public static final ComposableBlock textButtonContent = StaticContent.label("More days");
    public static final ComposableBlock textButtonIcon = new ComposableBlock(-1, false, (Function3) (scope, c, changed) -> {
        Material.icon(new ImageVector("Filled.DateRange"), null, null, (Composer) c);
        return Unit.INSTANCE;
    });

    private DialogSingletons() {
    }
}
