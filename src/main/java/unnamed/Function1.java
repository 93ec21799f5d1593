package unnamed;

/** A function of one argument (kotlin's Function1) under the name the Java files implement. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
