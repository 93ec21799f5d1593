package unnamed;

/** What an ItemSet lays its items out with: two values of its own and the job of its node. */
public final class Job {
    public final Object first;
    public final Object second;
    public final NodeJob job;

    public Job(Object first, Object second, NodeJob job) {
        this.first = first;
        this.second = second;
        this.job = job;
    }

    /** The source with the given values; a value whose bit is set in mask (1, 2, 4) is kept. */
    public static Job copy(Job source, Object first, Object second, NodeJob job, int mask) {
        return new Job((mask & 1) != 0 ? source.first : first, (mask & 2) != 0 ? source.second : second, (mask & 4) != 0 ? source.job : job);
    }
}
