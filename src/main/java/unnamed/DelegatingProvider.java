package unnamed;

/**
 * Returns the same delegate that was given at construction on every call.
 */
public final class DelegatingProvider implements DelegateSource {
    public final Delegate delegate;

    public DelegatingProvider(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }
}
