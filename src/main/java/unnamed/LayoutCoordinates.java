package unnamed;

/** Layout coordinates: the position a (x and y packed as floats). */
public class LayoutCoordinates {
    public long a;
}
