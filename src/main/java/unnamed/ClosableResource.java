package unnamed;

/** A resource that can be closed. */
public interface ClosableResource {
    void close();
}
