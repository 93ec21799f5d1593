package unnamed;

/** Where a selection container's magnifier goes. */
public final class MagnifierPlacement {
    private MagnifierPlacement() {
    }

    /** handle (a packed position) kept inside the container of packed size size, as a packed position. */
    public static long v(SelectionContainerState container, long size, long handle) {
        float x = Clamp.k(Float.intBitsToFloat((int) (handle >> 32)), 0.0f, (int) (size >> 32));
        float y = Clamp.k(Float.intBitsToFloat((int) handle), 0.0f, (int) size);
        return Position.pack(x, y);
    }
}
