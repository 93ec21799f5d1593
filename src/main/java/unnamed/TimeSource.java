package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: a lazy value's initializer (create), a callback (invoke) or a clock
 * (now). An implementation overrides create or invoke; each calls the other.
 */
public interface TimeSource extends Function0<Object> {
    default Object create() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return create();
    }

    default long now() {
        return ((Number) invoke()).longValue();
    }
}
