package unnamed;

/** The composer under another name; the one class a ComposeView makes. */
public class tw0 extends UiComposer {
    public tw0(ComposeView view) {
        super(view);
    }

    // ---- added for CountHolder ----
    /** A nesting count that CountHolder (kind 0) steps up and down. */
    public int A;
}
