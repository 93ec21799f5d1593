package unnamed;

/** The padding of a section's rows. */
public final class SectionDefaults {
    public static final FillElement padding = Paddings.padding(null, 16, 12, 16, 12, 0);

    private SectionDefaults() {
    }
}
