package unnamed;

/** A function of two arguments (a composable lambda of composer and changed flags). */
public interface BinaryFunction {
    Object g(Object a, Object b);
}
