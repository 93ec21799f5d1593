package unnamed;

/** Handles a job's exception; true when it was handled. */
public abstract class ExceptionHandlerBase {
    public abstract boolean handleException(Throwable throwable);
}
