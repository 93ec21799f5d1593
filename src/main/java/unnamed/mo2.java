package unnamed;

/** Where a back state is handed once filled: f, a wt1. */
public final class mo2 {
    public final Object f;

    public mo2(Object f) {
        this.f = f;
    }
}
