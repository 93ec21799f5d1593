/*
 * A corner size fixed in dp that converts to pixels through the given Density and ignores the
 * shape size; equality uses DpUtil.sameValue and hashing uses Float.hashCode.
 */
package unnamed;

public final class CornerSize implements SizeProvider {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override // unnamed.SizeProvider
    public final float toPx(long shapeSize, Density density) {
        return density.dpToPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CornerSize) {
                if (DpUtil.sameValue(this.size, ((CornerSize) obj).size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        // For a size of 4f this prints CornerSize(size = 4.0.dp), since the float keeps its
        // decimal.
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
