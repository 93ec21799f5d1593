package unnamed;

/** A horizontal arrangement: the positions of children of these sizes across totalSize. */
public interface HorizontalArranger {
    void f(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
