package unnamed;

/** A section of a screen that composes its rows. */
public interface SectionCollector {
    void section(Composer composer, int changed);
}
