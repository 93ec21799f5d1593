package unnamed;

/** The layout scope a selectable item is composed in (the row of its siblings). */
public class SelectableRowScope {
}
