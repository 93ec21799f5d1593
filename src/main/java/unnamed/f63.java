package unnamed;

/** A snapshot state under another name. */
public class f63 extends SnapshotState {
    public f63(Object value) {
        super(value);
    }
}
