package unnamed;

/** Marks a Java collection as a Kotlin collection. */
public interface CollectionMarker {
}
