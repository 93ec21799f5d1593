package unnamed;

import java.util.ArrayList;

/** An activity's lifecycle: moveTo tells the observers of each new state. */
public final class LifecycleRegistry extends ChangeSource {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<ResultObserver> observers = new ArrayList<>();
    /** The state as composable state (lifecycle's currentStateAsState): its readers recompose at each move. */
    public final SnapshotState currentState = new SnapshotState(state);

    @Override
    public void addObserver(ResultObserver observer) {
        observers.add(observer);
        observer.onStateChanged(state);
    }

    @Override
    public void removeObserver(ResultObserver observer) {
        observers.remove(observer);
    }

    public void moveTo(LifecycleState next) {
        state = next;
        currentState.setValue(next);
        for (ResultObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(next);
        }
    }

    public void dispatch(LifecycleState event) {
        moveTo(event);
    }
}
