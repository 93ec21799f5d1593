package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content set on a composition, by kind. Kind 24: a FormState's content, composed as (composer,
 * changed) for the view host; it composes ui.
 */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    public final FormState holder;
    public final ComposeView host;
    public final ComposableContent ui;
    public final byte kind;

    public ContentUpdate(FormState holder, ComposeView host, ComposableContent ui, byte kind) {
        this.holder = holder;
        this.host = host;
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Composer.call(ui, composer, changed);
    }
}
