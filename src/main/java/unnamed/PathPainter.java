package unnamed;

import android.graphics.Path;

/** A path to draw (Compose's Path over an Android one). */
public class PathPainter {
    public final Path path;

    public PathPainter(Path path) {
        this.path = path;
    }
}
