package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * A composition context (Compose's CompositionContext): what a composition asks of the context it
 * is composed in. The stand-in's ComposeView composes without one; ForwardingSession, a composer's
 * context for its child compositions, hands most calls on to the composer's own context.
 */
public abstract class SessionBase {
    public abstract void compose(SessionKey key, Function2 content);

    public abstract ObjectScatterSet recompose(SessionKey key, Request request, Function2 callback);

    public abstract void exitNesting();

    public abstract boolean hasPendingWork();

    public abstract boolean isEnabled();

    public abstract boolean isTemporary();

    public abstract long getStartTime();

    public abstract ScopeKey getScopeKey();

    public abstract EqualityPolicy getPolicy();

    public abstract CoroutineContextBase getContext();

    public abstract boolean isActive();

    public abstract void register(SessionKey sessionKey);

    public abstract MovableSlot getSlot(AnchorKey anchorKey);

    public abstract ObjectScatterSet recomposeWith(SessionKey anchor, Request scope, ObjectScatterSet objectSet);

    public abstract void trackSet(Set set);

    public abstract void addComposer(ViewComposer composer);

    public abstract void bindApplier(Applier applier);

    public abstract void unregister(SessionKey sessionKey);

    public abstract SlotAnchor anchorFor(RecordReader recordReader);

    public abstract void enterNesting();

    public abstract void removeComposer(ViewComposer composer);

    public abstract void detach(SessionKey sessionKey);
}
