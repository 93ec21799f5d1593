package unnamed;

/** Composable content, called as (composer, changed) or (scope, composer, changed). */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
