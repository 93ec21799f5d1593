package unnamed;

/** An item that a ToggleListener is told about when it is checked or unchecked. */
public interface ToggleTarget {
}
