package unnamed;

/** Places a layout: h gives the position (x and y packed as floats) of the coordinates given. */
public interface LayoutPositioner {
    long h(LayoutCoordinates coordinates);
}
