package unnamed;

/** The composer under another name; the one class a ComposeView makes. */
public class tw0 extends UiComposer {
    public tw0(ComposeView view) {
        super(view);
    }

    // ---- added for CountHolder ----
    /** A nesting count that CountHolder (kind 0) steps up and down. */
    public int A;

    // ---- added for ForwardingSession ----
    /** The composition context this composer composes in; a ComposeView's composer has none. */
    public SessionBase b;
    /** The composition this composer works for; null for a ComposeView's composer. */
    public ScopeKey h;

    /** The composer's slot table: its view's group tree. */
    public Object v() {
        return view != null ? view.root : null;
    }
}
