package unnamed;

import android.text.Layout;

/** A paragraph of text laid out by the platform, and how far down it is drawn (pixels). */
public final class ParagraphLayout {
    public final Layout layout;
    public final int verticalOffset;

    public ParagraphLayout(Layout layout, int verticalOffset) {
        this.layout = layout;
        this.verticalOffset = verticalOffset;
    }
}
