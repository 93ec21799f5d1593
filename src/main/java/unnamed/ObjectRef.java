package unnamed;

/** A box holding one value that a lambda fills in (kotlin's Ref.ObjectRef); e is the value. */
public final class ObjectRef {
    public Object e;
}
