/*
 * Runnable whose job is picked by kind; only kind 4 does anything, and every other kind returns
 * without effect.
 */
package unnamed;

/** Runnables by kind. 4: runs a DecorViewPoster's pending action on the next animation frame. */
public final class PostedFrameActions implements Runnable {
    public final Object target;
    public final byte kind;

    public PostedFrameActions(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                DecorViewPoster poster = (DecorViewPoster) target;
                Runnable action = poster.pendingAction;
                if (action != null) {
                    action.run();
                    // The action is cleared only after it runs, so an action that throws stays
                    // pending; a null field means nothing is waiting.
                    poster.pendingAction = null;
                }
            }
        }
    }
}
