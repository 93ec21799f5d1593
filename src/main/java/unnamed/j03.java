package unnamed;

import java.util.function.Supplier;

/** Provides the current render environment (a RenderEnv) through a, read anew on each get(). */
public final class j03 {
    public final Supplier a;

    public j03(Supplier a) {
        this.a = a;
    }
}
