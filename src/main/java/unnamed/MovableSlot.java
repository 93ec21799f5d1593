package unnamed;

/** The state that movable content left behind, to be taken up where it moves to. */
public interface MovableSlot {
}
