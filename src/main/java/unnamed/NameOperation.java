package unnamed;

import kotlin.jvm.functions.Function2;

/** The fold step that names a context's elements, by kind (1: "a, b, c"). */
public final class NameOperation implements Function2<Object, Object, Object> {
    public final byte kind;

    public NameOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 1: {
                String names = (String) acc;
                return names.isEmpty() ? String.valueOf(element) : names + ", " + element;
            }
            default:
                throw new IllegalStateException("no name operation of kind " + this.kind);
        }
    }
}
