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
}
