package unnamed;

/**
 * A bound method reference under the kind numbers FunctionDispatcher uses: its kind 13,
 * SyncRepository.requestSync(), is MethodRef's kind 5 (SyncService.requestSync()).
 */
public final class BoundMethodReference extends MethodRef {
    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind == 13 ? (byte) 5 : kind);
    }
}
