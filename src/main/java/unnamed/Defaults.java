/*
 * Holds one shared immutable empty list, so adding to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty values. */
public final class Defaults {
    public static final List EMPTY = Collections.emptyList();

    private Defaults() {
    }
}
