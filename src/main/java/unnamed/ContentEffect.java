package unnamed;

import kotlin.Unit;

// Recomposes the content with the captured arguments.
public final class ContentEffect implements BinaryFunction {
    public final long size;
    public final NullaryFunction content;
    public final boolean enabled;

    /**
     * The int argument is ignored.
     */
    public ContentEffect(long size, NullaryFunction content, boolean enabled, int unused) {
        this.size = size;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object a, Object b) {
        ViewComposer composer = (ViewComposer) a;
        ((Integer) b).getClass();
        // Always passes ChangedFlags.update(1), regardless of any changed flags in b.
        ModalSheets.scrim(size, content, enabled, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
