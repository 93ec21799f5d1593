package unnamed;

/** Tells whether a value can be saved in the saved instance state. */
public interface SaveValidator {
    boolean canSave(Object value);
}
