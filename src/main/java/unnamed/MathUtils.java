package unnamed;

/** Compose stand-in part: the composable-lambda factory and a modifier under these names. */
public final class MathUtils {
    public static ComposableBlock composableLambda(int key, Object block, Composer c) { return RowReader.composableLambda(key, block, c); }
    /** modifier; the stand-in draws nothing behind. */
    public static FillElement drawBehind(Modifier m, Object draw) { return Material.mod(m).then(null); }
}
