package unnamed;

/** Arrangement placement. */
public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    /** Places children of these sizes one after another from 0, in reverse order when reverse is set. */
    public static void b(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
