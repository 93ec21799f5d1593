/*
 * Wraps Java classes in reference objects; each call builds a new wrapper, and kotlinClass does
 * exactly what forClass does.
 */
package unnamed;

/** Class references. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassReference forClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference kotlinClass(Class<?> jClass) { return forClass(jClass); }

    public static final Object factory = new Object();

    public static DeclarationContainer getOrCreateKotlinClass(Class jClass) {
        return new DeclarationContainer(jClass);
    }
}
