package unnamed;

/** Text segment boundaries (words, graphemes) that BoundarySegmentFinder hands to the platform; -1 where there is none. */
public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
