package unnamed;

/** The reference to requestSync under the reminder editor's name (MethodRef). */
public final class SyncRequest extends MethodRef {
    public SyncRequest(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
