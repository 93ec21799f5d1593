/*
 * Adds itself to the host's listeners in onStart and removes itself in onStop, so it is registered
 * only while started.
 */
package unnamed;

public final class ChoreFragment extends BaseFragment implements LifecycleListener {
    public TextInputHost host;

    @Override
    public final void onStart() {
        host.listeners.add(this);
    }

    @Override
    public final void onStop() {
        host.listeners.remove(this);
    }
}
