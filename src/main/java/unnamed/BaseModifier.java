package unnamed;

/** The empty modifier under this name. */
public final class BaseModifier {
    public static final FillElement INSTANCE = Modifier.EMPTY;
}
