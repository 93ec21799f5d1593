package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Keeps the tokens (Token, OwnerToken) still held by their owners; release lets one go. */
public class ReleaseGuard {
    public final Set<Object> held = new HashSet<>();

    public void release(Object token) {
        held.remove(token);
    }
}
