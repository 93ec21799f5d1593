package unnamed;

import kotlin.jvm.functions.Function0;

/** Computations deferred until read, by kind: 15 a ShaderBrushSpan's shader for its current size (none while the size is unspecified or empty). */
public final class DeferredLambdas implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public DeferredLambdas(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            default:
                ShaderBrushSpan span = (ShaderBrushSpan) target;
                long size = ((PackedSize) span.sizeState.getValue()).packed;
                if (size == PackedSize.UNSPECIFIED || PackedSize.width(size) <= 0f || PackedSize.height(size) <= 0f) {
                    return null;
                }
                return span.brush.createShader(size);
        }
    }
}
