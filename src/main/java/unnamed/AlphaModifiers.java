package unnamed;

/** Modifier elements under these names. */
public final class AlphaModifiers {
    public static FillElement alpha(Modifier m, float alpha) { return Modifier.of(m, Modifier.ALPHA, alpha, 0, 0, 0, null, null); }
}
