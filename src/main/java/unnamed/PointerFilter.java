package unnamed;

/** Decides which pointer events a node takes. */
public interface PointerFilter {
}
