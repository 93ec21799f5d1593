package unnamed;

/** The empty text. */
public final class SinkDefaults {
    public static final Sink DEFAULT = new Sink("");

    private SinkDefaults() {
    }
}
