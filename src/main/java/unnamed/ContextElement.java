package unnamed;

/** An element of a coroutine context (kotlin's CoroutineContext.Element); as a context of its own, a q30. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, q30 {
}
