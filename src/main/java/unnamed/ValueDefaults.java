package unnamed;

/** A colour that is not set. */
public final class ValueDefaults {
    public static final long UNSET = ComposeColors.UNSPECIFIED;

    private ValueDefaults() {
    }
}
