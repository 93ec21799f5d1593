/*
 * Emitter that fails on every emit by rethrowing its stored error, ignoring the value and
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements Emitter {

    public final Throwable error;

    public ThrowingEmitter(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // emit never returns normally; a null error makes throw raise NullPointerException
        // instead.
        try {
            throw this.error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
