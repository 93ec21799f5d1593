package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The back stack a Navigator pushes to and pops from: the NavHost's stack of destinations, seen as
 * entries (ValueKey). An entry stays the same object while its place in the stack holds its route.
 */
public final class NavigatorState {
    public final NavHost host;
    /** The state itself, as the navigator reads backStack.entries. */
    public final NavigatorState backStack = this;
    /** The entries, bottom first; reading it reads the host's stack state. */
    public final StateValue entries = this::current;
    private final ArrayList<ValueKey> known = new ArrayList<>();

    public NavigatorState(NavHost host) {
        this.host = host;
    }

    @SuppressWarnings("unchecked")
    private List<ValueKey> current() {
        List<String> destinations = (List<String>) host.stack.getValue();
        for (int i = 0; i < destinations.size(); i++) {
            String route = destinations.get(i);
            if (i == known.size()) {
                known.add(new ValueKey(new RouteDestination("composable", route)));
            } else if (!route.equals(known.get(i).destination.route)) {
                known.set(i, new ValueKey(new RouteDestination("composable", route)));
            }
        }
        while (known.size() > destinations.size()) {
            known.remove(known.size() - 1);
        }
        return new ArrayList<>(known);
    }

    /** Navigates the host to entry's route; entry becomes the top entry. */
    public void push(ValueKey entry) {
        if (host.navigate(entry.destination.route)) {
            current();
            known.set(known.size() - 1, entry);
        }
    }

    /** Pops entry and every entry above it (the start destination stays); the stand-in saves no state. */
    public void pop(ValueKey entry, boolean saveState) {
        int index = current().indexOf(entry);
        while (index >= 0 && current().size() > index && host.popBackStack()) {
        }
    }
}
