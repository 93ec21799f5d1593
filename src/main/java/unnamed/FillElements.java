package unnamed;

/** Modifier elements under these names. */
public final class FillElements {
    public static final FillElement FILL_MAX_WIDTH = Modifier.FILL_MAX_WIDTH;
    public static final FillElement FILL_MAX_SIZE = Modifier.FILL_MAX_SIZE;
}
