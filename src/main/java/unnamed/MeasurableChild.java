package unnamed;

/** A measurable child that also tells its widest natural width at a height. */
public interface MeasurableChild extends Measurable {
    int maxIntrinsicWidth(int height);
}
