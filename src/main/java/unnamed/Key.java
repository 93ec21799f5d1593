package unnamed;

/** Something a list or dialog tells apart by a key string. */
public interface Key {
    String getKey();

    /** Whether other is told apart by the same key string. */
    default boolean sameAs(Key other) {
        return other != null && java.util.Objects.equals(getKey(), other.getKey());
    }
}
