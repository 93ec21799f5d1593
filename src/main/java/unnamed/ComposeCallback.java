package unnamed;

// Recomposes the content with the captured arguments.
public final class ComposeCallback implements bw0 {
    public final xq2 contentState;  public final boolean enabled;
    public final mv0 content;
    public final pp2 colors;
    public final vn1 shape;
    public final boolean selected;
    public final Indication indication;
    public final InteractionSource interactions;
    public final SelectableItemScope scope;
    public final bw0 innerContent;
    public final ComposableContent modifier;
    public final int flags;

    public ComposeCallback(xq2 contentState, boolean enabled, mv0 content, pp2 colors, vn1 shape, boolean selected, Indication indication, InteractionSource interactions, SelectableItemScope scope, bw0 innerContent, ComposableContent modifier, int flags) {
        this.contentState = contentState;  this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.indication = indication;
        this.interactions = interactions;
        this.scope = scope;
        this.innerContent = innerContent;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object g(Object a, Object b) {
        ViewComposer composer = (ViewComposer) a;
        ((Integer) b).getClass();
        // Bit 1 is always set on flags before uu0.G converts them.
        int changedFlags = uu0.G(flags | 1);
        uo2.a(contentState, enabled, content, colors, shape, selected, indication, interactions, scope, innerContent, modifier, composer, changedFlags);
        return t83.a;
    }
}
