package unnamed;

/** The context a function object is made in. */
public interface OwnerContext {
}
