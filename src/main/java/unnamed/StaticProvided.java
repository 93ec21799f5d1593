package unnamed;

/** A composition local whose value is not expected to change. */
public final class StaticProvided extends ProvidedValue {
    public StaticProvided(Object factory) {
        super(factory, (byte) 2);
    }
}
