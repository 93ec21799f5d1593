package unnamed;

/** The composable-lambda factory under this name. */
public final class Lambdas {
    public static ComposableBlock remember(int key, Object block, Composer c) { return RowReader.composableLambda(key, block, c); }
}
