package unnamed;

/** The empty modifier under these names. */
public final class ModifierCompanion {
    public static final FillElement INSTANCE = Modifier.EMPTY;
    public static final FillElement instance = Modifier.EMPTY;
}
