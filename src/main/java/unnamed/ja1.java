package unnamed;

/** Layout coordinates: the position a (x and y packed as floats). */
public class ja1 {
    public long a;
}
