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
}
