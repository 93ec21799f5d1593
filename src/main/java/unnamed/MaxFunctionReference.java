package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunctionReference extends FunctionReference implements Function2<Object, Object, Object> {

    public static final MaxFunctionReference maxFunction = new MaxFunctionReference(2, MathUtils.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each Number is narrowed with intValue first, so 2.9 and 2 both become 2 before
        // comparing.
        return Integer.valueOf(Math.max(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public MaxFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
