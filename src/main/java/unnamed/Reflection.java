package unnamed;

/** Class references. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassReference forClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
