package unnamed;

/** A coroutine that completed with an exception (kotlinx's CompletedExceptionally). */
public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
