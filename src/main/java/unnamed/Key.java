package unnamed;

/** Something a list or dialog tells apart by a key string. */
public interface Key {
    String getKey();
}
