package unnamed;

/** What change-list operations report remembered and forgotten values to. */
public interface ChangeList {
}
