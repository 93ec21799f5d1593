package unnamed;

/** Operations on packed layout constraints (see Constraints). */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** constraints with the arguments whose bit in defaults is clear replaced. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.of(minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth, minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight, 0);
    }
}
