package unnamed;

/** A function reference with its arity (kotlin.jvm.internal.FunctionReference); flags bit 0: top-level owner. */
public abstract class FunctionReference extends CallableReference {
    public final int arity;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(null, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }
}
