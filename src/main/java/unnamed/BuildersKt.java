package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Compose stand-in part: modifier elements under these names. */
public final class BuildersKt {
    public static FillElement padding(Modifier m, float all) { return Modifier.padding(m, all, all, all, all); }
    /** modifier centred in its box. */
    public static FillElement align(Modifier m, Object boxScope) { return NodeKeys.BOX_SCOPE.align(m, Alignment.CENTER); }

    /** The label of the reminder editor's message field. */
    public static final ComposableBlock labelContent = new ComposableBlock(-5, false,
            (Function2) (c, changed) -> { Material.text("Message", null, 0L, 0L, null, 0, null, (Composer) c); return Unit.INSTANCE; });
    /** The welcome screen's two actions. */
    public static final ComposableBlock firstButtonLabel = new ComposableBlock(-6, false,
            (Function2) (c, changed) -> { Material.text("Create a household", null, 0L, 0L, null, 0, null, (Composer) c); return Unit.INSTANCE; });
    public static final ComposableBlock secondButtonLabel = new ComposableBlock(-7, false,
            (Function2) (c, changed) -> { Material.text("Join a household", null, 0L, 0L, null, 0, null, (Composer) c); return Unit.INSTANCE; });

    /** A section: its title, then content in a column. */
    public static void section(String title, Object content, Composer c, int changed) {
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_WIDTH, null, null, (Function2<Object, Object, Object>) (c2, ch) -> {
            Composer inner = (Composer) c2;
            Material.text(title, null, 0L, 0L, FontWeight.title, 0, null, inner);
            Composer.call(content, inner, 0);
            return Unit.INSTANCE;
        }, c);
    }
}
