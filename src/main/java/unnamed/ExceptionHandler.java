package unnamed;

/** Handles an uncaught exception of a coroutine (kotlinx's CoroutineExceptionHandler). */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
