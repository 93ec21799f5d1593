package unnamed;

/** Told when a tracked constraint changes. */
public interface ConstraintListener {
    void a(Object state);
}
