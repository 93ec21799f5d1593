package unnamed;

/** Modifier elements under these names. */
public final class Backgrounds {
    public static FillElement background(Modifier m, long color, Object shape) { return CoroutineUtils.background(m, color, shape); }
}
