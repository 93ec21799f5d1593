package unnamed;

/** An element of a coroutine context (kotlin's CoroutineContext.Element). */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
