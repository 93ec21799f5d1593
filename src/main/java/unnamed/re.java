package unnamed;

/** Provides a value (a provider). */
public interface re {
    Object get();
}
