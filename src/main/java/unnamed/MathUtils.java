package unnamed;

/** Lazy values. */
public final class MathUtils {
    private MathUtils() {
    }

    public static SynchronizedLazy lazy(TimeSource initializer) {
        return new SynchronizedLazy(initializer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer c) { return RowReader.composableLambda(key, block, c); }
    /** modifier; the stand-in draws nothing behind. */
    public static FillElement drawBehind(Modifier m, Object draw) { return Material.mod(m).then(null); }

    /** f rounded to the nearest int (Kotlin's roundToInt); NaN fails. */
    public static int round(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }
}
