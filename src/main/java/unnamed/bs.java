package unnamed;

/** Composable lambdas remembered by key. */
public final class bs {
    private bs() {
    }

    public static ComposableBlock H(int key, Object block, ViewComposer composer) {
        return RowReader.composableLambda(key, block, (Composer) composer);
    }
}
