package unnamed;

/** What a composed modifier's factory is given as its modifier. */
public final class ComposeKeys {
    public static final FillElement rootKey = Modifier.EMPTY;
}
