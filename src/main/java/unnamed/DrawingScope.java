package unnamed;

import android.graphics.Canvas;

/** Drawing with content: the canvas, the packed size drawn in, and the content drawn under or over. */
public class DrawingScope {
    public final Canvas canvas;
    public final long size;
    public final Runnable content;

    public DrawingScope(Canvas canvas, long size, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
