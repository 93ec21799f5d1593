/*
 * Function of a composer and a changed value that calls ScreenRenderer.render with the arguments
 * captured at construction. The fields are passed in constructor order, and only the two changed
 * masks are converted on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements Function2 {
    public final UiModifier viewModel;
    public final Navigator navigator;
    public final ContentPadding scope;
    public final boolean visible;
    public final Theme theme;
    public final boolean strings;
    public final Strings dispatcher;
    public final Dispatcher actions;
    public final FlingBehavior settings;
    public final Settings overlay;
    public final OverscrollEffect state;
    public final Function1 callback;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public ScreenContent(UiModifier viewModel, Navigator navigator, ContentPadding scope, boolean visible, Theme theme, boolean strings, Strings dispatcher, Dispatcher actions, FlingBehavior settings, Settings overlay, OverscrollEffect state, Function1 callback, int changed, int changed1, int defaults) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.visible = visible;
        this.theme = theme;
        this.strings = strings;
        this.dispatcher = dispatcher;
        this.actions = actions;
        this.settings = settings;
        this.overlay = overlay;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        // Keeps only the low 16 bits: a defaults value of 0x10003 is stored as 3, and the short is
        // widened back when passed to render.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer tw = (Composer) composer;
        // Sets the lowest bit of the first mask before converting it, and converts the second mask
        // unchanged; the changed argument of invoke is not read.
        int changedFlags = ChangedBits.toChanged(this.changed | 0x1);
        int changedFlags1 = ChangedBits.toChanged(this.changed1);
        ScreenRenderer.render(this.viewModel, this.navigator, this.scope,
                this.visible, this.theme, this.strings, this.dispatcher,
                this.actions, this.settings, this.overlay, this.state, this.callback, tw, changedFlags, changedFlags1,
                this.defaults);
        // Returns Unit, as the function result carries no value.
        return Unit.INSTANCE;
    }
}
