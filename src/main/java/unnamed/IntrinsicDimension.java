package unnamed;

/** Which intrinsic dimension is asked. */
public enum IntrinsicDimension {
    Width, Height
}
