package unnamed;

/** A child whose intrinsic sizes can be asked. */
public interface IntrinsicMeasurable {
}
