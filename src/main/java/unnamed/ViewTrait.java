package unnamed;

/** A trait of a custom view. */
public interface ViewTrait {
}
