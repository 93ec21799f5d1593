package unnamed;

/** The scope a button's or row's content runs in (see UiScope). */
public interface RowScope {
}
