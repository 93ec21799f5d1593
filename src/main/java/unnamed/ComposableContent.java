package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable content, called as (composer, changed) or (scope, composer, changed). */
public interface ComposableContent extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
