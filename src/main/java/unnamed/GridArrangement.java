package unnamed;

/** The arrangement of a lazy grid's cells across: from the start, space dp apart. */
public class GridArrangement extends Arrangement {
    public GridArrangement(float space) {
        this.space = space;
    }

    public float spacing() {
        return space;
    }

    /** Fills positions with each cell's start, from the left for Ltr and from the right for Rtl. */
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = density.toPx(space), x = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = direction == LayoutDirection.Ltr ? x : totalSize - x - sizes[i];
            x += sizes[i] + gap;
        }
    }
}
