/*
 * Splits the flag bits between the superclass and its own field, and computes the reflected
 * callable when none is cached, reusing the cached one afterwards.
 */
package unnamed;

/** A property reference (kotlin.jvm.internal.PropertyReference); flags bit 0: top-level, bit 1: synthetic Java property. */
public abstract class SyntheticProperty extends CallableReference {
    public final boolean unsupported;

    public SyntheticProperty(Object receiver, Class owner, String name, String signature, int flags) {
        // Flags 2 gives false here and true below; flags 3 gives true for both.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.unsupported = (flags & 2) == 2;
    }

    public final KCallable getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }
}
