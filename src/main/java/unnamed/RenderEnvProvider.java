package unnamed;

import java.util.function.Supplier;

/** Provides the current render environment (a RenderEnv) through a, read anew on each get(). */
public final class RenderEnvProvider {
    public final Supplier a;

    public RenderEnvProvider(Supplier a) {
        this.a = a;
    }
}
