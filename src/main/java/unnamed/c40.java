package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's coroutine start modes under the files' short name. */
public final class c40 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private c40() {
    }
}
