package unnamed;

/** A navigation destination: its route and the name of the navigator that shows it ("composable", "dialog"). */
public class RouteDestination {
    public final String navigatorName;
    public final String route;

    public RouteDestination(String navigatorName, String route) {
        this.navigatorName = navigatorName;
        this.route = route;
    }

    /** The arguments in name when name is this destination's route (its part before "?"), else null. */
    public android.os.Bundle matchRoute(String name) {
        if (route == null) {
            return null;
        }
        int query = route.indexOf('?');
        int nameQuery = name.indexOf('?');
        String base = query < 0 ? route : route.substring(0, query);
        String nameBase = nameQuery < 0 ? name : name.substring(0, nameQuery);
        return base.equals(nameBase) ? NavHost.arguments(name) : null;
    }
}
