package unnamed;

/** A handle to dispose of (kotlinx.coroutines.DisposableHandle). */
public interface xd0 extends kotlinx.coroutines.DisposableHandle {
}
