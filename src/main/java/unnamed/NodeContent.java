package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The values a NodeImpl shows: its key, its scope and layout values, its listener and items. Each
 * update tells whether it changed something; setListener records what must be done again.
 */
public final class NodeContent {
    public Key key;
    public Scope scope;
    public Alignment alignment;
    public Function1 listener;
    public ItemSet items;
    public int direction;
    public boolean clip;
    public int minWidth;
    public int maxWidth;
    /** Whether the node must be drawn again, and laid out again. */
    public boolean drawDirty;
    public boolean layoutDirty;

    public boolean updateKey(Key key) {
        if (ObjectEquality.equal(this.key, key)) {
            return false;
        }
        this.key = key;
        return true;
    }

    public boolean setScope(Scope scope, int maxWidth, int minWidth, boolean clip, Alignment alignment, int direction) {
        boolean changed = this.scope != scope || this.maxWidth != maxWidth || this.minWidth != minWidth || this.clip != clip
                || !ObjectEquality.equal(this.alignment, alignment) || this.direction != direction;
        this.scope = scope;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.clip = clip;
        this.alignment = alignment;
        this.direction = direction;
        return changed;
    }

    /** Takes the listener and items; true when either is another instance. */
    public boolean createListener(Function1 listener, ItemSet items) {
        boolean changed = this.listener != listener || this.items != items;
        this.listener = listener;
        this.items = items;
        return changed;
    }

    /** Records what the changes need: a new key or layout values a layout, any change a drawing. */
    public void setListener(boolean drawChanged, boolean keyChanged, boolean layoutChanged, boolean listenerChanged) {
        this.layoutDirty |= keyChanged || layoutChanged;
        this.drawDirty |= drawChanged || keyChanged || layoutChanged || listenerChanged;
    }
}
