package unnamed;

/** Told when a back stack entry leaves: e(entry, popping). */
public interface BackStackEntryListener {
    void e(ValueKey entry, boolean popping);
}
