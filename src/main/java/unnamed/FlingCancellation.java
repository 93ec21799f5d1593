package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a fling that should not go on; kind 0 is the only kind. */
public final class FlingCancellation extends CancellationException {
    public final byte kind;

    public FlingCancellation(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
