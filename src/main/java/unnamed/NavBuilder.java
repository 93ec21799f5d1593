package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The routes of the app's navigation: a pattern such as "event?id={id}", its arguments and its content. */
public final class NavBuilder {
    public final LinkedHashMap<String, Route> routes = new LinkedHashMap<>();

    public static final class Route {
        public final String pattern;
        public final List<RouteArgument> arguments;
        public final ComposableBlock content;

        public Route(String pattern, List<RouteArgument> arguments, ComposableBlock content) {
            this.pattern = pattern;
            this.arguments = arguments;
            this.content = content;
        }

        /** The route's name, the pattern up to its arguments. */
        public String name() {
            int query = pattern.indexOf('?');
            return query < 0 ? pattern : pattern.substring(0, query);
        }
    }

    /** The route a destination such as "event?id=e1" names, or null. */
    public Route find(String destination) {
        int query = destination.indexOf('?');
        return routes.get(query < 0 ? destination : destination.substring(0, query));
    }
}
