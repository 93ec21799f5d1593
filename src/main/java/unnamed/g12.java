package unnamed;

/** Two values (Kotlin's Pair): e the first, f the second. */
public final class g12 {
    public final Object e;
    public final Object f;

    public g12(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
