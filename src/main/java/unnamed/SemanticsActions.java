/*
 * Holds shared semantics action keys; SemanticsKey defines no equals, so each key matches only
 * itself by identity.
 */
package unnamed;

/** Semantics action keys. */
public final class SemanticsActions {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy"),
            SCROLL_TO_INDEX = new SemanticsKey("ScrollToIndex");

    private SemanticsActions() {
    }

    public static final SemanticsKey dismiss = new SemanticsKey("Dismiss"),
            expand = new SemanticsKey("Expand"),
            collapse = new SemanticsKey("Collapse");
}
