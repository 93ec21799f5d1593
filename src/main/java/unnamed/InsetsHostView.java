package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor that applies the bar styles again when the configuration changes. */
public final class InsetsHostView extends View {
    public final Runnable applyInsets;

    public InsetsHostView(Runnable applyInsets, Context context) {
        super(context);
        this.applyInsets = applyInsets;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyInsets.run();
    }
}
