package unnamed;

/** Thrown when kotlin-reflect is not on the class path (KotlinReflectionNotSupportedError). */
public final class ReflectionNotFoundException extends Error {
    public ReflectionNotFoundException(String message) {
        super(message);
    }
}
