package unnamed;

/** Something that holds a state for its owner (DelegatingHolder holds a HeldState). */
public interface Holder {
}
