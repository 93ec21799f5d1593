package unnamed;

/** A composition local whose default comes from factory; kind is kept as given. */
public class ProvidedValue extends LocalKey {
    public ProvidedValue(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
