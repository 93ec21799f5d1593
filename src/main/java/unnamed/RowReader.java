package unnamed;

/**
 * Compose stand-in part (the database part of RowReader is the app layer's): the composable-lambda
 * factory and the check icon cache.
 */
public final class RowReader {
    /** The check mark icon, made on first use by the swatch content. */
    public static j21 checkIcon;

    /** A composable lambda of block under key (also rememberLambda). */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
