package unnamed;

/** Told when a back stack entry leaves: e(entry, popping). */
public interface wc0 {
    void e(ValueKey entry, boolean popping);
}
