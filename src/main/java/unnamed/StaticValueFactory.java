package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a static composition local by kind: 5 the theme's typography. */
public final class StaticValueFactory implements Function0<Object> {
    public final byte kind;

    public StaticValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ThemeLocals.typography.defaultValue();
    }
}
