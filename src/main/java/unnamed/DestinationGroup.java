package unnamed;

import java.util.Iterator;

/** A destination that holds other destinations (a navigation graph), in nodes. */
public class DestinationGroup extends Destination implements Iterable<Destination> {
    public final PagedIndex nodes = new PagedIndex(this);

    public DestinationGroup(String navigatorName, String route) {
        super(navigatorName, route);
    }

    @Override
    public Iterator iterator() {
        return new GroupIterator((DestinationArray) nodes.index);
    }

    /** The best match of the request in this group and upwards, leaving out child, where the search came from. */
    public DestinationMatch matchFromChild(MatchRequest request, DestinationGroup child) {
        return nodes.collectResults(match(request), request, true, child);
    }
}
