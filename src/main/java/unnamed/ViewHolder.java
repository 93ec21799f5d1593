package unnamed;

import android.view.View;

/*
 * Holds a reference to a view.
 */
public final class ViewHolder {
    /**
     * Assigned once in the constructor and never replaced.
     */
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
