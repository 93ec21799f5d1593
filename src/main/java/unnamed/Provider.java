package unnamed;

/** Supplies a value on demand (javax.inject.Provider). */
public interface Provider {
    Object get();

    // ---- added for StateRefDelegate ----
    Object factory = Reflection.factory;
}
