/*
 * Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; Float.hashCode agrees
 * with that.
 */
package unnamed;

/** A length in dp. */
public final class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpLength && Float.compare(((DpLength) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
