package unnamed;

import kotlin.Unit;

/**
 * Composable content by kind, as lazy-list item content (scope, composer, changed) or plain
 * content (composer, changed). Kind 7: the event list's header item over the list state.
 */
public final class HeaderContent implements ScopedComposable, BinaryFunction {
    public final byte kind;
    /** The event list's state (SwitchFunction's EventListState, not yet out of pending). */
    public final Object state;

    public HeaderContent(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            default:
                ComposeChecks.renderHeader(this, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
