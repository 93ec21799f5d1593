package unnamed;

/** A handle on a platform object (content) by kind: 14 a magnifier, 21 a paint's shader. */
public class MagnifierHandle {
    public final byte kind;
    public final boolean flag;
    public Object content;

    public MagnifierHandle(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
