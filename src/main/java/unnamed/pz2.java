package unnamed;

/** Places a layout: h gives the position (x and y packed as floats) of the coordinates given. */
public interface pz2 {
    long h(LayoutCoordinates coordinates);
}
