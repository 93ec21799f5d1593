package unnamed;

/** A state a DelegatingHolder keeps. */
public interface HeldState {
}
