package unnamed;

/** Layout constraints boxed (Constraints.maxWidth and maxHeight read packed). */
public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}
