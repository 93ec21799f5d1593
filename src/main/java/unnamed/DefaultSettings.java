package unnamed;

/**
 * Holds the default dispatcher exposed as DEFAULT_SETTINGS.
 */
public abstract class DefaultSettings {
    public static final Dispatchers DEFAULT_SETTINGS = Dispatchers.DEFAULT;

    static {
        // Reading the field makes sure its class is initialized.
        int i = InitMarker.VALUE;
    }
}
