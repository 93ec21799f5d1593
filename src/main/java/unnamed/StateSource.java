package unnamed;

/** A source of state a node reads (an interaction or focus source). */
public interface StateSource {
}
