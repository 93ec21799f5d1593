package unnamed;

import android.os.Bundle;

/** A destination that matched a request, with the arguments read from the route; more arguments is the better match. */
public final class DestinationMatch implements Comparable<DestinationMatch> {
    public final Destination destination;
    public final Bundle arguments;

    public DestinationMatch(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public int compareTo(DestinationMatch other) {
        return Integer.compare(arguments.size(), other.arguments.size());
    }
}
