package unnamed;

/** Hands each value to u. */
public class ValueRelay {
    public xv0 u;
}
