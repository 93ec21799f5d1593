package unnamed;

/** A lazy layout's prefetch state: handleProvider, what prefetches items while the layout is there (null otherwise). */
public final class SemanticsEntry {
    public PrefetchUpdater handleProvider;
}
