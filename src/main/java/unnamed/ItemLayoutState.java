/*
 * Mutable holder of list layout values: count, spacing, viewport bounds, first index, reverse
 * flag.
 */
package unnamed;

public final class ItemLayoutState {
    public int itemCount;
    public OwnerHolder layoutInfo;
    public boolean reverseLayout;
    public int spacing;
    public int viewportStart;
    public int viewportEnd;
    public int firstIndex;
}
