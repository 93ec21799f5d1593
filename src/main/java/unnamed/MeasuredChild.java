package unnamed;

/** A child as measured: its parent data (its own alignment in a box, when it has one). */
public class MeasuredChild {
    public Object parentData;
}
