package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument, i(x). */
public interface OneArgFunction extends Function1<Object, Object> {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
