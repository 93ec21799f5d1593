package unnamed;

/** The empty modifier under this name. */
public final class ModifierRoot {
    public static final FillElement INSTANCE = Modifier.EMPTY;
}
