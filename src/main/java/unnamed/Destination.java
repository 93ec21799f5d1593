package unnamed;

import android.os.Bundle;

/** A navigation destination in a graph: its route (routeInfo, itself) and the group it belongs to. */
public class Destination extends RouteDestination {
    public final RouteDestination routeInfo = this;
    public DestinationGroup parent;

    public Destination(String navigatorName, String route) {
        super(navigatorName, route);
    }

    /** This destination with the request's arguments when its route matches the request, else null. */
    public DestinationMatch match(MatchRequest request) {
        Bundle arguments = request.route == null ? null : routeInfo.matchRoute(request.route);
        return arguments == null ? null : new DestinationMatch(this, arguments);
    }
}
