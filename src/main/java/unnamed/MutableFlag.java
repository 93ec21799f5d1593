package unnamed;

/** A snapshot state holding a Boolean (mutableStateOf(false)). */
public class MutableFlag extends SnapshotState {
    public MutableFlag(boolean value) {
        super(value);
    }
}
