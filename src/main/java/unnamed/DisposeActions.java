package unnamed;

/**
 * What an effect undoes when it is disposed, chosen by kind on first and second. Kind 6 clears the
 * state first when it still holds the listener second; 7 and 8 take second out of the tracker's
 * listeners; 9 takes second out of its subscribers; 10 detaches the view second from the attacher.
 */
public final class DisposeActions implements Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeActions(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 6: {
                FlowMapper state = (FlowMapper) first;
                if (state.getValue() == second) {
                    state.setValue(null);
                }
                break;
            }
            case 7:
            case 8:
                ((TrackerState) first).listeners.remove(second);
                break;
            case 9:
                ((TrackerState) first).subscribers.remove(second);
                break;
            case 10:
                ((Attacher) first).detach((android.view.View) second);
                break;
        }
    }
}
