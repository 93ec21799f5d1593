/*
 * Maps anchor keys to float positions and answers position queries by linear scans over the map's
 * entries. In both closest-anchor searches a later entry replaces the current best only when it is
 * strictly closer, so ties keep the entry seen first in the map's iteration order. An empty map
 * yields null from the searches and NaN from minPosition.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {

    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Example: anchors A at 0 and B at 100 with position 40 give distances 40 and 60, so A is
     * returned. Position 50 ties, and A is kept.
     */
    public final Object closestAnchor(float position) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float d = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float d2 = Math.abs(position - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    // Float.compare orders NaN above every number, so an entry with a NaN distance
                    // never replaces the best and is replaced by any numeric one.
                    if (Float.compare(d, d2) > 0) {
                        next = next2;
                        d = d2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Distance is measured only toward the requested side. Example: anchors A 0, B 100 and C 200
     * with fromValue 120 give C going forward (distance 80) and B going backward (distance 20). If
     * every anchor lies on the wrong side, all distances are infinite and the first entry's key is
     * returned.
     */
    public final Object closestAnchorInDirection(float fromValue, boolean forward) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float f = forward ? floatValue - fromValue : fromValue - floatValue;
                // Anchors on the wrong side of fromValue never win
                if (f < 0.0f) {
                    f = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float positionOf = forward ? floatValue2 - fromValue : fromValue - floatValue2;
                    if (positionOf < 0.0f) {
                        positionOf = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f, positionOf) > 0) {
                        next = next2;
                        f = positionOf;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * The result is the smallest stored position, or NaN when there are no anchors.
     */
    public final float minPosition() {
        Float min;
        Iterable values = (Iterable) this.anchors.values();
        Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float min2 = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                min2 = Math.min(min2, ((Number) iterator.next()).floatValue());
            }
            min = min2;
        }
        if (min != null) {
            return min;
        }
        return Float.NaN;
    }

    public final float positionOf(Object key) {
        // Values are cast to Float, so a missing key yields NaN rather than throwing.
        Float f = (Float) this.anchors.get(key);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapDraggableAnchors)) return false;
        Map otherAnchors = ((MapDraggableAnchors) other).anchors;
        return this.anchors.equals(otherAnchors);
    }

    public int hashCode() {
        // Derived only from the map, matching equals, which compares only the maps.
        return this.anchors.hashCode() * 31;
    }

    public String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
