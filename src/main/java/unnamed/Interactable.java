/*
 * Contract for an element attached to a SemanticsScope; by default it is enabled, not expanded and
 * not disabled by default.
 */
package unnamed;

public interface Interactable extends Lifecycle {
    void attach(SemanticsScope drawScope);

    default boolean isEnabled() {
        return true;
    }

    default boolean isExpanded() {
        return false;
    }

    default boolean isDisabledByDefault() {
        return false;
    }
}
