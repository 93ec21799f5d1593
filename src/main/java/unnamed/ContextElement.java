package unnamed;

/** An element of a coroutine context (kotlin's CoroutineContext.Element); as a context of its own, a CoroutineContextBase. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, CoroutineContextBase {
}
