package unnamed;

/** A section of a screen that composes its rows. */
public interface SectionCollector {
    void section(Composer composer, int changed);

    /** Collects the section's rows; COROUTINE_SUSPENDED when it suspends and is resumed later. */
    Object collect(kotlin.coroutines.Continuation continuation);
}
