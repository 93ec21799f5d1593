/*
 * Function reference object for a two-int min, shared as MIN; invoke unboxes both Number arguments
 * to int and returns the smaller one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReference implements Function2<Object, Object, Object> {
    public static final MinIntFunction MIN = new MinIntFunction(2, MathUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and truncated by intValue, so 3.9 and 5L give 3.
        int intValue = ((Number) obj).intValue();
        int min = Math.min(intValue, ((Number) obj2).intValue());
        return Integer.valueOf(min);
    }
}
