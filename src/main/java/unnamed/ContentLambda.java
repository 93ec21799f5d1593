package unnamed;

/** Content of (scope, composer, changed flags). */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
