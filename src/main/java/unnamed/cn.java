package unnamed;

/** Hands each value to u. */
public class cn {
    public xv0 u;
}
