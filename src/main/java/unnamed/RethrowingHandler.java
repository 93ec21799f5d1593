package unnamed;

public final class RethrowingHandler extends ExceptionHandlerBase {
    /**
     * Never returns normally: th is thrown again, a checked exception wrapped in a RuntimeException.
     */
    @Override
    public final boolean handleException(Throwable th) {
        if (th instanceof RuntimeException) throw (RuntimeException) th;
        if (th instanceof Error) throw (Error) th;
        throw new RuntimeException(th);
    }
}
