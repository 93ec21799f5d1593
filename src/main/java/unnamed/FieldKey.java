package unnamed;

/** The name of an encoded field (firebase-encoders' FieldDescriptor). */
public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
