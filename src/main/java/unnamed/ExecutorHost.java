/*
 * Abstract Closeable ExecutorBase whose subclasses must supply an Executor. Loading the class
 * touches ExecutorBase.KEY first.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHost extends ExecutorBase implements Closeable, AutoCloseable{
    static {
        ExecutorBase.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
