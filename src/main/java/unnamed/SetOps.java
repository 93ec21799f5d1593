package unnamed;

/** Node updates (set and its other names give the open node a value; the key-hash steps do nothing in the stand-in) and some layouts and state producers under the files' names. */
public final class SetOps {
    /** Gives value to the open node as setter says (also update, apply, W). */
    public static void set(Object setter, Composer composer, Object value) {
        ((NodeSetter) setter).apply(composer.node(), value);
    }

    public static void update(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void apply(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void W(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    /** Key-hash steps of the node protocol; nothing to do in the stand-in. */
    public static void updateKeyHash(Composer composer) { }
    public static void applyKeyHash(Composer composer) { }
    public static void checkKeyHash(Composer composer) { }
    public static void commit(Composer composer) { }
    public static void end(Composer composer) { }
    public static void reconcile(Composer composer) { }
    public static void syncKey(Composer composer) { }

    /** A card: a column on the theme's surface variant with rounded corners. */
    public static void card(Object modifier, float elevation, Object content, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        Material.layout(MeasurePolicy.COLUMN, CoroutineUtils.background(Material.mod(modifier), colors.surfaceVariant, Shape.MEDIUM), null, null, content, composer);
    }

    /** A row of segmented buttons; content gives the buttons. */
    public static void segmentedRow(Object modifier, float space, Object content, Composer composer, int changed) {
        Material.layout(MeasurePolicy.ROW, modifier, null, Alignment.CENTER_VERTICALLY, content, composer);
    }

    /** A box holding content. */
    public static void layout(Object modifier, float elevation, Object content, Composer composer, int changed) {
        Material.layout(MeasurePolicy.BOX, modifier, null, null, content, composer);
    }

    /** A surface: a box holding content (elevation is not drawn). */
    public static void drawBox(Object modifier, float elevation, Object content, Composer composer, int changed) {
        Material.layout(MeasurePolicy.BOX, modifier, null, null, content, composer);
    }

    /** A state holding initial until producer (a suspend function of the state) sets it. */
    public static SnapshotState produceState(Object producer, Composer composer, Object initial) {
        return Effects.produce(initial, initial, producer, composer);
    }
}
