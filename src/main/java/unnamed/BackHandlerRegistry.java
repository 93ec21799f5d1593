package unnamed;

import java.util.Collections;

/** The back handlers registered, in order (b), changed under the lock a. */
public final class BackHandlerRegistry {
    public final Object a = new Object();
    public final MutableState b = new MutableState(Collections.emptyList());
}
