package unnamed;

/** A navigation destination: its route and the name of the navigator that shows it ("composable", "dialog"). */
public class RouteDestination {
    public final String navigatorName;
    public final String route;

    public RouteDestination(String navigatorName, String route) {
        this.navigatorName = navigatorName;
        this.route = route;
    }
}
