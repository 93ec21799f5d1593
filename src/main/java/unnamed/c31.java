package unnamed;

/** A network constraint waiting on the shared network callback: told whether the network now meets it. */
public interface c31 {
    void a(boolean met);
}
