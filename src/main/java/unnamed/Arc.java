package unnamed;

import java.util.function.Supplier;

/** A marker on a circular track: the box it is drawn in (packed float size), the track radius and the angle (radians) it sits at. */
public final class Arc {
    public final long size;
    public final float radius;
    public final Supplier angle;

    public Arc(long size, float radius, Supplier angle) {
        this.size = size;
        this.radius = radius;
        this.angle = angle;
    }

    public float radius() {
        return radius;
    }
}
