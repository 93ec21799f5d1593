package unnamed;

/** A reference to movable content whose kept state a composition context hands back (getSlot). */
public interface AnchorKey {
}
