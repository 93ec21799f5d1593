/*
 * Immutable path segment holding three points (x1,y1), (x2,y2), (x3,y3), passing 2 to the
 * PathSegment constructor. Equality compares all six coordinates with Float.compare, so NaN equals
 * NaN while 0.0 and -0.0 differ; hashing folds them through StrUtil.combineHash in the order x1,
 * y1, x2, y2, x3, y3, with y3 added last.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {

    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) other;
        // Coordinates must match pairwise by position, so swapping two points makes the segments
        // unequal.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y3) + StrUtil.combineHash(this.x3, StrUtil.combineHash(this.y2, StrUtil.combineHash(this.x2, StrUtil.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each coordinate is printed with StringBuilder's float formatting between its label and
        // the next.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}
