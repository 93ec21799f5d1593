package unnamed;

/** Told when a tracked constraint changes. */
public interface qi {
    void a(Object state);
}
