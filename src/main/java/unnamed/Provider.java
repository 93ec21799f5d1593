package unnamed;

/** Supplies a value on demand (javax.inject.Provider). */
public interface Provider {
    Object get();

    Object factory = Reflection.factory;
}
