package unnamed;

/** A function of two arguments (a composable lambda of composer and changed flags). */
public interface bw0 {
    Object g(Object a, Object b);
}
