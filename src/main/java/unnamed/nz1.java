package unnamed;

/** Steps of a data class's hashCode: (hash(value) + result) * multiplier. */
public final class nz1 {
    public static int b(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int c(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }
}
