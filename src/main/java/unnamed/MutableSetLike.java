package unnamed;

/** Marks a Java set as a mutable set for Kotlin. */
public interface MutableSetLike {
}
