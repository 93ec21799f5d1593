/*
 * Runs a submitted action on the next draw of the activity's decor view, and later detaches itself
 * from draws. registerDrawListener attaches the object as a draw listener once. execute stores the
 * action and then either requests a redraw or, when no listener is attached yet, posts a frame
 * callback. onDraw runs the stored action. The listener is then removed through a posted run call,
 * either once the activity's FullyDrawnReporter flag b is set, or when nothing is pending and ten
 * seconds have passed since construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DecorViewPoster implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity activity;
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10000;
    public boolean drawScheduled;
    public Runnable pendingAction;

    public DecorViewPoster(ComponentActivity activity) {
        this.activity = activity;
    }

    public final void registerDrawListener(View view) {
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // A second execute before the next draw replaces the earlier action, so only the latest
        // one runs.
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawScheduled) {
            if (java.util.Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new PostedFrameActions(this, (byte) 4));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean z;
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            FullyDrawnReporter drawState = (FullyDrawnReporter) this.activity.k.getValue();
            synchronized (drawState.a) {
                z = drawState.b;
            }
            if (z) {
                this.drawScheduled = false;
                // Removal is posted rather than done inside the draw callback. Clearing
                // drawScheduled first lets registerDrawListener attach the listener again later.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
