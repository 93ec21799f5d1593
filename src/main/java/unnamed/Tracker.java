package unnamed;

/** What a layout draws into while it renders. */
public interface Tracker {
}
