package unnamed;

/**
 * A function of three arguments (a composable lambda of scope, composer and changed flags); an
 * implementation gives either e or Content.
 */
public interface ScopedComposable {
    default Object e(Object a, Object b, Object c) {
        return Content(a, b, c);
    }

    default Object Content(Object a, Object b, Object c) {
        return e(a, b, c);
    }
}
