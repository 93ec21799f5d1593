package unnamed;

/** Hands each value to d. */
public class ValueForwarder {
    public xv0 d;
}
