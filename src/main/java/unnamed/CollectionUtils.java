package unnamed;

/** Compose stand-in part: the settings icon, made on first use by its caller and kept here. */
public final class CollectionUtils {
    public static ImageVector settingsIcon;
}
