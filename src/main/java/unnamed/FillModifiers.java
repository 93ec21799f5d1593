package unnamed;

/** Modifier elements under these names. */
public final class FillModifiers {
    public static final FillElement FILL_WIDTH = Modifier.FILL_MAX_WIDTH;
    public static final FillElement FILL_SIZE = Modifier.FILL_MAX_SIZE;
}
