package unnamed;

/** Stands for the layout node companion the files touch. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
