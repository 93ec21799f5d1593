package unnamed;

/** A composition's inspection handle: e is its composer. */
public class i00 {
    public final tw0 e;

    public i00(tw0 e) {
        this.e = e;
    }
}
