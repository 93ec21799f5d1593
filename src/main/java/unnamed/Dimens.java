package unnamed;

/** Modifier elements under these names. */
public final class Dimens {
    public static final FillElement fill = Modifier.FILL_MAX_WIDTH;
}
