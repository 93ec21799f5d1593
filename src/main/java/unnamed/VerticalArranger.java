package unnamed;

/** A vertical arrangement: the positions of children of these sizes down totalSize. */
public interface VerticalArranger {
    void j(DensityConverter density, int totalSize, int[] sizes, int[] outPositions);
}
