package unnamed;

/** SQL placeholder lists. */
public final class PlaceholderBuilder {
    private PlaceholderBuilder() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        ft0.h(count, builder);
    }

    /** The saved state registry owner that the view tree holds, or null. */
    public static Object get(android.view.View view) {
        return ViewTreeOwners.find(view, app.everyday.android.R.id.view_tree_saved_state_registry_owner);
    }

    // ---- Compose stand-in (appended by the compose-runtime branch)

    public static SnapshotState mutableStateOf(Object value) { return Effects.mutableStateOf(value); }
    public static Object rememberSaveable(Object[] inputs, Object init, Composer c, int changed) { return Effects.rememberSaveable(inputs, init, c); }

    // ---- added for RefCountedItem ----
    /** A StateSource over a new mutable state holding value. */
    public static StateHolder stateOf(Object value) { return new StateHolder(mutableStateOf(value)); }

    // ---- added for WorkDiagnostics ----
    public static GenerationalId toGenerationalId(WorkSpec spec) {
        return new GenerationalId(spec.id, spec.generation);
    }

    // ---- added for ReminderSettingsContent ----
    /** The settings screen's header: its title and the way to the household screen (onClick). */
    public static void header(Poller model, TimeSource onClick, Composer c, int changed) {
        ContentUtils.pieces(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, c, new Brush(-1, false, (ComposeFunction2) (c2, f2) -> {
            Material.text("Settings", new Weight(1.0f, true), 0L, 0L, null, 0, Typography.C((Composer) c2).titleLarge, (Composer) c2);
            Material.button(onClick, null, true, StaticContent.label("Household"), false, (Composer) c2);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A settings section: its title, a note under it, then its content. */
    public static void section(String title, String note, Object content, Composer c, int changed) {
        ContentUtils.pieces(MeasurePolicy.COLUMN, null, c, new Brush(-1, false, (ComposeFunction2) (c2, f2) -> {
            Material.text(title, null, 0L, 0L, null, 0, Typography.C((Composer) c2).titleMedium, (Composer) c2);
            Material.text(note, null, Typography.w((Composer) c2).s, 0L, null, 0, Typography.C((Composer) c2).bodySmall, (Composer) c2);
            return kotlin.Unit.INSTANCE;
        }), content);
    }

    /**
     * A status row: the title over okText when ok, else over badText (in the error colour) with a
     * button labelled action (when given) that runs onClick.
     */
    public static void statusRow(String title, boolean ok, String okText, String badText, String action, TimeSource onClick, Composer c, int changed) {
        ContentUtils.pieces(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, c, new Brush(-1, false, (ComposeFunction2) (c2, f2) -> {
            Composer c3 = (Composer) c2;
            ContentUtils.pieces(MeasurePolicy.COLUMN, new Weight(1.0f, true), c3, new Brush(-2, false, (ComposeFunction2) (c4, f4) -> {
                Material.text(title, null, 0L, 0L, null, 0, Typography.C((Composer) c4).titleMedium, (Composer) c4);
                Material.text(ok ? okText : badText, null, ok ? Typography.w((Composer) c4).s : Typography.w((Composer) c4).w, 0L, null, 0, Typography.C((Composer) c4).bodySmall, (Composer) c4);
                return kotlin.Unit.INSTANCE;
            }));
            if (!ok && action != null) {
                Material.button(onClick, null, true, StaticContent.label(action), false, c3);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
