package unnamed;

/** A setting provided to the composition. */
public interface DensityHolder {
}
