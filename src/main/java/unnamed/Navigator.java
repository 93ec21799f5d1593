/*
 * Base for navigators that push entries onto and pop them from an attached NavigatorState. A
 * navigator needs state before navigate or popBackStack works, and requireState reports failure
 * otherwise.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public NavigatorState state;
    public boolean attached;

    public RouteEntry createEntry() {
        return new DefaultEntry(this);
    }

    /**
     * @return the {@link NavigatorState} this Navigator was attached to
     */
    public final NavigatorState requireState() {
        // Fails through ErrorLog when state is null, which is the case until it is set.
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        ErrorLog.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public RouteEntry transformEntry(RouteEntry entry) {
        return entry;
    }

    /**
     * Maps the entries with the given options, drops the filtered ones and
     * pushes the rest onto the state.
     */
    public void navigate(List entries, NavigateOptions navOptions) {
        SimpleLambda notNull = new SimpleLambda((byte) 26);
        // Each entry passes through BoundLambda with this navigator and the options, and
        // SimpleLambda 26 then filters the results.
        FilteredSequence filtered = new FilteredSequence(new DualIterable(new DualIterable(entries, null, (byte) 0), new BoundLambda(this, navOptions, (byte) 13), (byte) 1), notNull, (byte) 0);
        FilteredIterator iterator = new FilteredIterator(filtered);
        while (iterator.hasNext()) {
            // Surviving entries are pushed in list order.
            requireState().push((ValueKey) iterator.next());
        }
    }

    /**
     * Pops the back stack down to the given entry, which must be on it.
     */
    public void popBackStack(ValueKey entry, boolean savedState) {
        // An entry not on the back stack skips the walk and reports failure through ErrorLog.
        List backStack = (List) requireState().backStack.entries.getValue();
        if (backStack.contains(entry)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            ValueKey popped = null;
            // Walks backward from the top until it meets an equal entry; if isPopEnabled returns
            // false the walk never starts, popped stays null and nothing is popped.
            while (isPopEnabled()) {
                popped = (ValueKey) iterator.previous();
                if (ObjectEquality.areEqual(popped, entry)) {
                    break;
                }
            }
            if (popped != null) {
                requireState().pop(popped, savedState);
            }
            return;
        }
        ErrorLog.failWith("popBackStack was called with ", entry, " which does not exist in back stack ", backStack);
    }

    /**
     * Subclasses may return false to turn off popping.
     */
    public boolean isPopEnabled() {
        return true;
    }
}
