package unnamed;

/** A snapshot state made with a value and a mutation policy; the stand-in's states compare values with equals. */
public class s12 extends SnapshotState {
    public s12(Object value, Object policy) {
        super(value);
    }
}
