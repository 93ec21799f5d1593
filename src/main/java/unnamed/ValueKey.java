package unnamed;

/** An entry of a navigation back stack: the destination it shows. */
public class ValueKey {
    public final RouteDestination destination;

    public ValueKey(RouteDestination destination) {
        this.destination = destination;
    }

    /** The entry's own id, unique among entries. */
    public final String key = java.util.UUID.randomUUID().toString();
}
