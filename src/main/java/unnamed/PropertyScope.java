package unnamed;

/** What a graphics-layer property block receives. */
public interface PropertyScope {
}
