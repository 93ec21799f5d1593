package unnamed;

import kotlin.Unit;

/** Compose stand-in part: the contents of the back and add buttons. */
public final class CollectionUtils2 {
    public static final ComposableBlock backIcon = new ComposableBlock(-3, false,
            (ComposeFunction2) (c, changed) -> { Material.icon(ObjectEquality.backIcon(), "Back", null, (Composer) c); return Unit.INSTANCE; });
    public static final ComposableBlock addIcon = new ComposableBlock(-4, false,
            (ComposeFunction2) (c, changed) -> { Material.icon(new j21("Filled.Add"), "Add", null, (Composer) c); return Unit.INSTANCE; });
}
