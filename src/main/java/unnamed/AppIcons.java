/*
 * Shared icon vectors, each built once as a static constant.
 */
package unnamed;

/** The app's icons. */
public final class AppIcons {
    private AppIcons() {
    }

    public static final ImageVector EVENT = new ImageVector("Filled.Event");
}
