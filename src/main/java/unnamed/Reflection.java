package unnamed;

/** Class references. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassReference forClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    // ---- added for ChoreScreensKt ----
    public static ClassReference kotlinClass(Class<?> jClass) { return forClass(jClass); }
}
