package unnamed;

/** Kotlin class references. */
public final class fb2 {
    private fb2() {
    }

    public static ClassReference a(Class<?> jClass) {
        return Reflection.forClass(jClass);
    }
}
