/*
 * Callback for an item toggle, passing the item and its checked flag.
 */
package unnamed;

public interface ToggleListener {
    void onItemToggled(ToggleTarget item, boolean checked);
}
