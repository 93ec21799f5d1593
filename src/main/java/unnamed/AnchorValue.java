package unnamed;

/** A value an anchored draggable can settle at. */
public interface AnchorValue {
}
