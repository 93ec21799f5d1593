package unnamed;

/** The app's icons. */
public final class AppIcons {
    private AppIcons() {
    }

    public static final j21 EVENT = new j21("Filled.Event");
}
