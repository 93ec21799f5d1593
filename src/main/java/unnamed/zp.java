package unnamed;

/** Takes one value. */
public interface zp {
    void c(Object value);
}
