package unnamed;

/** A vertical arrangement: the positions of children of these sizes down totalSize. */
public interface VerticalArranger {
    void j(tb0 density, int totalSize, int[] sizes, int[] outPositions);
}
