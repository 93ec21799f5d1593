/*
 * Pairs a non-null Integer with any object so the two compare and hash as one value.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) obj;
                // left is compared with equals directly, so it must be non-null; right may be null
                // on either side.
                if (this.left.equals(joinedKey.left) && ObjectEquality.areEqual(this.right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums contribute their ordinal instead of their identity-based hashCode, which keeps the
        // hash stable between runs. Equal constants share an ordinal, so this stays consistent
        // with equals.
        return (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) + hashCode;
    }

    @Override
    public final String toString() {
        Object obj = this.right;
        return "JoinedKey(left=" + this.left + ", right=" + obj + ")";
    }
}
