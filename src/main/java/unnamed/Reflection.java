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

    // ---- added for CallableReference ----
    public static final Object factory = new Object();

    public static DeclarationContainer getOrCreateKotlinClass(Class jClass) {
        return new DeclarationContainer(jClass);
    }
}
