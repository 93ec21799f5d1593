package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments; as content, of (scope, composer, changed flags). */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
