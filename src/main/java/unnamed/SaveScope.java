package unnamed;

/** Where rememberSaveable saves values; validator, when set, refuses what can't be saved. */
public final class SaveScope {
    public SaveValidator validator;
}
