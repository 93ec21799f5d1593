package unnamed;

/** A function of one argument (kotlin's Function1). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
