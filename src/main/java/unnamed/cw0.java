package unnamed;

/** A function of three arguments (a composable lambda of scope, composer and changed flags). */
public interface cw0 {
    Object e(Object a, Object b, Object c);
}
