package unnamed;

public final class ScopedResource implements AutoCloseable, Closeable2 {
    public final TaskContext delegate;

    public ScopedResource(TaskContext continuation) {
        // Throws at once on a null context.
        continuation.getClass();
        this.delegate = continuation;
    }

    @Override // unnamed.Closeable2
    public final TaskContext getDelegate() {
        return this.delegate;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Closing cancels the wrapped context with no cause, so a try-with-resources block ends
        // its work.
        ScopeCancellation.cancel(this.delegate, null);
    }
}
