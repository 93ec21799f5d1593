package unnamed;

/** The scope content runs in (see UiScope). */
public interface ListScope {
}
