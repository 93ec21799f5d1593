package unnamed;

/** Provides a value (a provider). */
public interface ValueProvider {
    Object get();
}
