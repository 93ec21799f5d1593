package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of (scope, composer, changed flags). */
public interface ContentLambda extends Function3<Object, Object, Object, Object> {
}
