package unnamed;

/** Hands each value to u. */
public class ValueRelay {
    public OneArgFunction u;
}
