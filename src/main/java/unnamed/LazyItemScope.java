package unnamed;

/** The scope a lazy list item's content runs in (see UiScope). */
public interface LazyItemScope {
}
