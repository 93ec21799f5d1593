/*
 * Wraps a map of work output, so two Data are equal and hash alike exactly when their maps do.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Key-value output of a piece of work. */
public final class Data {
    /**
     * A shared instance over an immutable empty map.
     */
    public static final Data EMPTY = new Data(Collections.emptyMap());

    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && ((Data) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
