package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation host: a small back stack of destinations (such as "main" or "chore?id=c1") over
 * the routes registered into a NavBuilder. The top destination's route content is shown as
 * (scope, arguments, composer, changed); back pops while more than one destination is stacked.
 */
public final class NavHost {
    public final NavBuilder builder;
    /** The stacked destinations, bottom first; a state, so a push or pop recomposes. */
    public final SnapshotState stack;
    /** Each stacked destination's view model owner, by position; cleared when it is popped. */
    private final List<ViewModelOwners.ViewOwner> owners = new ArrayList<>();

    public NavHost(NavBuilder builder, String start) {
        this.builder = builder;
        List<String> initial = new ArrayList<>();
        initial.add(start);
        this.stack = Effects.mutableStateOf(initial);
    }

    @SuppressWarnings("unchecked")
    private List<String> destinations() {
        return (List<String>) stack.getValue();
    }

    public String current() {
        List<String> destinations = destinations();
        return destinations.get(destinations.size() - 1);
    }

    /** Pushes destination when a route is registered for it; false (and nothing changes) otherwise. */
    public boolean navigate(String destination) {
        if (builder.find(destination) == null) {
            return false;
        }
        List<String> next = new ArrayList<>(destinations());
        next.add(destination);
        stack.setValue(next);
        return true;
    }

    /** Pops the top destination; false when only the start destination is left. */
    public boolean popBackStack() {
        List<String> destinations = destinations();
        if (destinations.size() <= 1) {
            return false;
        }
        stack.setValue(new ArrayList<>(destinations.subList(0, destinations.size() - 1)));
        if (owners.size() >= destinations.size()) {
            owners.remove(destinations.size() - 1).store.clear();
        }
        return true;
    }

    /** A destination's arguments: its query parameters ("chore?id=c1" gives id = c1); empty ones are left out. */
    public static Bundle arguments(String destination) {
        Bundle arguments = new Bundle();
        Uri uri = Uri.parse("route://host/" + destination);
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if (value != null && !value.isEmpty()) {
                arguments.putString(name, value);
            }
        }
        return arguments;
    }

    /** The host as composable: remembered with its stack, showing the top destination. */
    public static NavHost host(NavBuilder builder, String start, Composer composer) {
        composer.startGroup(-1133049214);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new NavHost(builder, start);
            composer.updateRememberedValue(remembered);
        }
        NavHost host = (NavHost) remembered;
        String destination = host.current();
        Effects.backHandler(host.destinations().size() > 1, (Function0<Unit>) () -> {
            host.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        NavBuilder.Route route = builder.find(destination);
        // Each destination composes in its own group, so what a screen remembers stays with it.
        composer.startGroup(destination.hashCode());
        if (route != null) {
            int position = host.destinations().size() - 1;
            while (host.owners.size() <= position) {
                host.owners.add(new ViewModelOwners.ViewOwner(composer.view == null ? null : composer.view.getContext()));
            }
            ProvidedPair[] entry = {ViewModelOwners.ENTRY.provides(host.owners.get(position))};
            composer.provide(entry, (Function2<Object, Object, Object>) (c, changed) -> {
                Composer.call(route.content, UiScope.INSTANCE, arguments(destination), c, 0);
                return Unit.INSTANCE;
            }, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
        return host;
    }
}
