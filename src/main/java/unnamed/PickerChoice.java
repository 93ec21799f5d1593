package unnamed;

/** A choice a picker hands to its callback; StateUpdater passes it on as it is. */
public interface PickerChoice {
}
