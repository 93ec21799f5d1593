package unnamed;

/**
 * Exception handler that discards every throwable it receives, with no logging or rethrow.
 */
public final class IgnoringExceptionHandler extends AbstractKeyedContext implements ExceptionHandler {
    @Override
    public final void handleException(q30 context, Throwable throwable) {
    }

    public IgnoringExceptionHandler(ContextKey key) {
        super(key);
    }
}
