package unnamed;

/** A property reference; the same as SyntheticProperty under Kotlin's name. */
public abstract class PropertyReference extends SyntheticProperty {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
