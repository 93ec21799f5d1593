package unnamed;

/** A vertical arrangement: the positions of children of these sizes down totalSize. */
public interface n82 {
    void j(tb0 density, int totalSize, int[] sizes, int[] outPositions);
}
