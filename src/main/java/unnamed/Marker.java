package unnamed;

/** Marks a Java collection type as read-only for Kotlin. */
public interface Marker {
}
