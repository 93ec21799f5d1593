package unnamed;

/** A continuation (kotlin.coroutines.Continuation) under the name the fragments use. */
public interface Continuation2 extends kotlin.coroutines.Continuation {
}
