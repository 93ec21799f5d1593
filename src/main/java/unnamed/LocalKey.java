package unnamed;

/**
 * A composition local: a value that content reads with Composer.consume, either provided by an
 * enclosing Providers.provide or, if none is, made once by its default factory.
 */
public class LocalKey {
    public Object factory;
    public byte kind;
    private Object fallback;
    private boolean made;

    public final synchronized Object defaultValue() {
        if (!made) {
            fallback = Composer.call(factory);
            made = true;
        }
        return fallback;
    }

    public final ProvidedPair provides(Object value) {
        return new ProvidedPair(this, value);
    }
}
