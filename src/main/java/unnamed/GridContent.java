package unnamed;

/** A lazy grid's content: its items as intervals. */
public final class GridContent {
    public final IntervalList intervals = new IntervalList();
}
