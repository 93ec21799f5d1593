package unnamed;

/** A lifecycle: its state, and observers told of each change. */
public abstract class ChangeSource {
    public abstract void addObserver(ResultObserver observer);

    public abstract void removeObserver(ResultObserver observer);
}
