package unnamed;

/** The empty modifier under this name. */
public final class sn1 {
    public static final FillElement a = Modifier.EMPTY;
}
