package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; as content, of (composer, changed flags). */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
