package unnamed;

/** A network constraint waiting on the shared network callback: told whether the network now meets it. */
public interface NetworkConstraintListener {
    void a(boolean met);
}
