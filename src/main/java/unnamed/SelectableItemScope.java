package unnamed;

/** A selectable item's content scope as its callers pass it. */
public class SelectableItemScope {
}
