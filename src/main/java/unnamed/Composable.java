package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of (scope, composer, changed); an implementation gives either invoke or e. */
public interface Composable extends Function3<Object, Object, Object, Object>, ScopedComposable {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }

    @Override
    default Object e(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
