package unnamed;

/** Hands each value to d. */
public class ValueForwarder {
    public OneArgFunction d;
}
