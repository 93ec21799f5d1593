package unnamed;

/** The data a piece of work leaves as its output (WorkManager's Data). */
public final class l50 {
}
