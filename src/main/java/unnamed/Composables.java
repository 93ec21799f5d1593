package unnamed;

import java.util.List;

/** Navigation graph building. */
public final class Composables {
    private Composables() {
    }

    /** Adds a destination under route with its arguments (null for none) and content. */
    public static void composable(NavBuilder builder, String route, List arguments, ComposableBlock content, int defaults) {
        NavBuilder.Route entry = new NavBuilder.Route(route, arguments == null ? EmptyLists.INSTANCE : arguments, content);
        builder.routes.put(entry.name(), entry);
    }
}
