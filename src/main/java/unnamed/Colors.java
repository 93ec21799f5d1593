package unnamed;

/** Modifier elements under these names. */
public final class Colors {
    public static final FillElement a = Modifier.FILL_MAX_WIDTH;
    public static final FillElement c = Modifier.FILL_MAX_SIZE;
}
