/*
 * Immutable value holding a text run's start and end offsets and whether it runs right-to-left,
 * with equality, hashing and a string form over all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start || this.end != bidiRun.end || this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Feeds start's hash times 31 and end through StrUtil.mixInt, then adds isRtl's Boolean
        // hash, so every field that equals compares also affects the hash.
        return Boolean.hashCode(this.isRtl) + StrUtil.mixInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return StrUtil.builderOfInts("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=").append(this.isRtl).append(")").toString();
    }
}
