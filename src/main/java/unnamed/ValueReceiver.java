package unnamed;

/** Takes one value. */
public interface ValueReceiver {
    void c(Object value);
}
