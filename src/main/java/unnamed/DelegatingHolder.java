/*
 * Holder implementation that only keeps a reference to a HeldState delegate.
 */
package unnamed;

public final class DelegatingHolder implements Holder {
    public final HeldState delegate;

    public DelegatingHolder(HeldState heldState) {
        this.delegate = heldState;
    }
}
