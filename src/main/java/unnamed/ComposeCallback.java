/*
 * Captures every argument of one SelectableItem.a call so that the call can be replayed. When g is
 * called with a composer and an Integer, it reruns SelectableItem.a with the stored fields.
 */
package unnamed;

import kotlin.Unit;

// Recomposes the content with the captured arguments.
public final class ComposeCallback implements BinaryFunction {
    public final SelectableRowScope contentState;  public final boolean enabled;
    public final NullaryFunction content;
    public final SelectableItemColors colors;
    public final UiModifier shape;
    public final boolean selected;
    public final Indication indication;
    public final InteractionSource interactions;
    public final SelectableItemScope scope;
    public final BinaryFunction innerContent;
    public final ComposableContent modifier;
    public final int flags;

    public ComposeCallback(SelectableRowScope contentState, boolean enabled, NullaryFunction content, SelectableItemColors colors, UiModifier shape, boolean selected, Indication indication, InteractionSource interactions, SelectableItemScope scope, BinaryFunction innerContent, ComposableContent modifier, int flags) {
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
        // The Integer's value is never read; the getClass call only makes a null second argument
        // throw.
        ViewComposer composer = (ViewComposer) a;
        ((Integer) b).getClass();
        // Bit 1 is always set on flags before ChangedFlags.update converts them.
        int changedFlags = ChangedFlags.update(flags | 1);
        // Fields go in constructor order, followed by the composer and the flags derived from the
        // stored ones. Each call therefore recomposes with exactly what was captured at
        // construction.
        SelectableItem.a(contentState, enabled, content, colors, shape, selected, indication, interactions, scope, innerContent, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
