package unnamed;

/** One pointer's change within a PointerEvent; type 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
public class PointerChange {
    public int type;
}
