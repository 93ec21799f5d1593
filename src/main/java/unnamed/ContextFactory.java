package unnamed;

/** Shared constants: the two schema steps the database builder registers beside its own list. */
public final class ContextFactory {
    public static final VersionMigration migration1 = new VersionMigration(2, 3, (byte) 0);
    public static final VersionMigration migration2 = new VersionMigration(5, 6, (byte) 1);

    private ContextFactory() {
    }

    /** The key under which a StateBackedValue provides its state's value. */
    public static final LookupKey stateKey = new LookupKey();

    /** The members screen's title, as Settings names it. */
    public static void content(int changed, Composer composer) {
        Material.text("Manage members", null, 0L, 0L, null, 0, null, composer);
    }

    /** A track marker's sizes, in dp: the marker, the track's stroke, the gap line and the outer ring. */
    public static final float markerSize = 16f, strokeWidth = 4f, gapSize = 2f, outerSize = 24f;
}
