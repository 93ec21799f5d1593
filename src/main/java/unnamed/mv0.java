package unnamed;

/** A factory of no arguments. */
public interface mv0 {
    Object a();
}
