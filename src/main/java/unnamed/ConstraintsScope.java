package unnamed;

/** The scope of content laid out within known constraints (packed as in Constraints) at a density. */
public final class ConstraintsScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
