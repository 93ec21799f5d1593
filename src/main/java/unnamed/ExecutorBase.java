package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A coroutine dispatcher over an executor; KEY is kotlinx's ExecutorCoroutineDispatcher key. */
public abstract class ExecutorBase extends CoroutineDispatcher {
    public static final ExecutorCoroutineDispatcher.Key KEY = ExecutorCoroutineDispatcher.Key;
}
