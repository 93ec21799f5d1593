package unnamed;

/** A composition's inspection handle: e is its composer. */
public class CompositionInspector {
    public final ViewComposer e;

    public CompositionInspector(ViewComposer e) {
        this.e = e;
    }
}
