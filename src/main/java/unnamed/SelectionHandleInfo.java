package unnamed;

/** The semantics of a selection handle: which one, its packed position, its side and whether it shows. */
public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final ResolvedDirection anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, ResolvedDirection anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
