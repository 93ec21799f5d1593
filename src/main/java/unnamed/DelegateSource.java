package unnamed;

/** Gives the delegate that does the work. */
public interface DelegateSource {
    Delegate getDelegate();
}
