/*
 * ThreadFactory that delegates creation to the JVM default factory, wrapping each Runnable in a
 * RunnableWrapper that receives this factory. Threads are named with the prefix and a running
 * counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final byte priority;
    public final AtomicLong threadCounter = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = (byte) i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        RunnableWrapper runnableWrapper = new RunnableWrapper(this, runnable, (byte) 6);
        Thread newThread = defaultFactory.newThread(runnableWrapper);
        Locale locale = Locale.ROOT;
        // getAndIncrement on the AtomicLong gives each thread a distinct number even under
        // concurrent calls; with prefix "Pool" the threads are "Pool Thread #0", then "Pool Thread
        // #1".
        long andIncrement = this.threadCounter.getAndIncrement();
        newThread.setName(this.namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
