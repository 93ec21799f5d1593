package unnamed;

/** A destination a Navigator makes and navigates to. */
public class RouteEntry extends RouteDestination {
    public RouteEntry(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
