/*
 * A WeakReference subclass that adds nothing beyond the constructor taking the referent.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder extends WeakReference {
    public WeakReferenceHolder(Object referent) {
        super(referent);
    }
}
