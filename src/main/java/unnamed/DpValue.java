/*
 * Orders values by Float.compare, which puts -0.0 before 0.0 and NaN after every other value,
 * positive infinity included.
 */
package unnamed;

/** A length in dp. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(DpValue other) {
        return compare(value, other.value);
    }
}
