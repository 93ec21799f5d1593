package unnamed;

import android.view.View;

/** Holds the view it is attached to while an effect lasts. */
public final class Attacher {
    public View view;

    public void attach(View view) {
        this.view = view;
    }

    public void detach(View view) {
        if (this.view == view) {
            this.view = null;
        }
    }
}
