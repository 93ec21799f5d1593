package unnamed;

import kotlin.jvm.functions.Function1;

/** A magnifier's source centre as a function of the density: kinds 6 and 8 give what source gives. */
public final class SourceAdapter implements Function1 {
    public final NullaryFunction source;
    public final byte kind;

    public SourceAdapter(NullaryFunction source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        switch (kind) {
            case 6:
            case 8:
                return source.a();
            default:
                throw new IllegalStateException("no source of kind " + kind);
        }
    }
}
