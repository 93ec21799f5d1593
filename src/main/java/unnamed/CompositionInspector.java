package unnamed;

/** A composition's inspection handle: e is its composer. */
public class CompositionInspector {
    public final tw0 e;

    public CompositionInspector(tw0 e) {
        this.e = e;
    }
}
