package unnamed;

/** A factory of no arguments. */
public interface NullaryFunction {
    Object a();
}
