package unnamed;

/** A navigator's new destination, before a route is given to it. */
public class DefaultEntry extends RouteEntry {
    public final Navigator navigator;

    public DefaultEntry(Navigator navigator) {
        super(null, null);
        this.navigator = navigator;
    }
}
