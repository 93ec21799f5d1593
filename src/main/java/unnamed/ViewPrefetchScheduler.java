package unnamed;

import android.view.View;

/** Runs prefetch work on view's thread after its current frame. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable task) {
        view.post(task);
    }
}
