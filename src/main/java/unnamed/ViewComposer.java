package unnamed;

/** The composer under another name; the one class a ComposeView makes. */
public class ViewComposer extends UiComposer {
    public ViewComposer(ComposeView view) {
        super(view);
    }

    /** A nesting count that CountHolder (kind 0) steps up and down. */
    public int A;

    /** The composition context this composer composes in; a ComposeView's composer has none. */
    public SessionBase b;
    /** The composition this composer works for; null for a ComposeView's composer. */
    public ScopeKey h;

    /** The composer's slot table: its view's group tree. */
    public Object v() {
        return view != null ? view.root : null;
    }

    /** The slot table that inspection reads (the stand-in keeps its groups elsewhere, so it stays empty). */
    public final SlotTable c = new SlotTable();
    /** The composition's data handed to inspection. */
    public Object C;

    /** The path of groups above this composition: none for a top-level composer. */
    public java.util.List D() {
        return new java.util.ArrayList<>();
    }
}
