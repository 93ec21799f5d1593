package unnamed;

/** A counter shared between threads. */
public final class jf extends java.util.concurrent.atomic.AtomicInteger {
}
