package unnamed;

/** A request to navigate: the route asked for, such as "event?id=e1". */
public final class MatchRequest {
    public final String route;

    public MatchRequest(String route) {
        this.route = route;
    }
}
