package unnamed;

/** Whether the minimum or maximum intrinsic size is asked. */
public enum IntrinsicMinMax {
    Min, Max
}
