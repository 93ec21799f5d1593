/*
 * Value class wrapping a packed long; equality, hashing and toString use only packedValue, and
 * Center packs 0.5f for both axes.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Default = 0;
    public static final long Center = RuleValidator.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        // Formats a raw packed long directly, so a value of 0 prints
        // "TransformOrigin(packedValue=0)".
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        long j = ((TransformOrigin) obj).packedValue;
        return this.packedValue == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
