package unnamed;

import android.graphics.Path;

/** A path to draw (Compose's Path over an Android one). */
public class PathPainter {
    public final Path path;

    public PathPainter(Path path) {
        this.path = path;
    }

    /** The transform applied to the path, made on first use. */
    public android.graphics.Matrix matrix;

    /** Adds other's path to target's. */
    public static void addPath(PathPainter target, PathPainter other) {
        target.path.addPath(other.path);
    }
}
