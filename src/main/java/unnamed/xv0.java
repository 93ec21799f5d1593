package unnamed;

/** A function of one argument. */
public interface xv0 {
    Object i(Object a);
}
