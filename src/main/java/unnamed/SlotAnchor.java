package unnamed;

/** An anchor: a position in a slot table that survives edits. */
public interface SlotAnchor {
}
