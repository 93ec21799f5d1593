package unnamed;

/** The composable-lambda factory under this name. */
public final class LambdaFactory {
    public static ComposableBlock rememberLambda(int key, Object block, Composer c) { return RowReader.composableLambda(key, block, c); }
}
