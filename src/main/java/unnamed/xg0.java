package unnamed;

/** A composition local made with its default factory (a Function0) and a kind. */
public class xg0 extends CompositionLocalKey {
    public xg0(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
