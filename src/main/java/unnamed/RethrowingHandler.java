package unnamed;

public final class RethrowingHandler extends ExceptionHandlerBase {
    /**
     * Never returns normally. Throwing null raises a NullPointerException.
     */
    @Override
    public final boolean handleException(Throwable th) {
        throw null;
    }
}
