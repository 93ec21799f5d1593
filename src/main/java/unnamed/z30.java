package unnamed;

/** A coroutine scope under the files' short name. */
public interface z30 extends kotlinx.coroutines.CoroutineScope {
}
