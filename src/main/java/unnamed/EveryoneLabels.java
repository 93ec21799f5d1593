package unnamed;

/** The labels of the editor's "Everyone" switches: B everyone joins, C everyone sees it for scheduling. */
public final class EveryoneLabels {
    private EveryoneLabels() {
    }

    public static final ComposableBlock B = StaticContent.label("Everyone joins");
    public static final ComposableBlock C = StaticContent.label("Everyone sees it for scheduling");
}
