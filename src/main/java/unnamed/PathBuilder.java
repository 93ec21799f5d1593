/*
 * Records an icon path as PathSegment entries in call order. The kind codes are 8 to 13 for the
 * drawing commands and 0 for the shared close segment.
 */
package unnamed;

import java.util.ArrayList;

/** Collects the segments of an icon's path in nodes, in order. */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /**
     * The varargs array becomes the segment's values, with the length each caller fixes: two
     * values for moves and lines, one for horizontal and vertical lines, six for curves.
     */
    private void add(int kind, float... values) {
        nodes.add(new PathSegment(kind, values));
    }

    public final void moveTo(float x, float y) { add(8, x, y); }
    public final void lineTo(float x, float y) { add(9, x, y); }
    public final void lineToRelative(float dx, float dy) { add(10, dx, dy); }
    public final void horizontalLineToRelative(float dx) { add(11, dx); }
    public final void verticalLineToRelative(float dy) { add(12, dy); }
    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add(13, x1, y1, x2, y2, x3, y3); }
    /**
     * Adds the one shared PathNodes.Close instance (kind 0, values null), so every close in every
     * path is the same object.
     */
    public final void close() { nodes.add(PathNodes.Close); }
}
