/*
 * Adapts platform window insets animation callbacks to an InsetsAnimationListener. Each platform
 * animation gets one InsetsAnimationState, created the first time any callback sees it and kept in
 * animationMap until onEnd, so prepare, start, progress and end hand the listener the same object.
 * onProgress refreshes every state's fraction and passes the listener a reused read-only list of
 * them; onStart converts bounds to the listener's type and back.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WindowInsetsAnimationCallbackAdapter
extends WindowInsetsAnimation.Callback {
    public List animationsView;
    public ArrayList animationList;
    public final HashMap animationMap = new HashMap();
    public final InsetsAnimationListener dispatcher;

    public WindowInsetsAnimationCallbackAdapter(InsetsAnimationListener dispatcher) {
        // The listener's dispatchMode is passed straight to the platform Callback constructor.
        super(dispatcher.dispatchMode);
        this.dispatcher = dispatcher;
    }

    public final InsetsAnimationState getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationState state = (InsetsAnimationState) this.animationMap.get(windowInsetsAnimation);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);
            state.impl = new PlatformInsetsAnimation(windowInsetsAnimation);
            this.animationMap.put(windowInsetsAnimation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.dispatcher.onEnd(this.getAnimationState(windowInsetsAnimation));
        // The state is dispatched before removal, so the listener still gets the cached object; a
        // later callback for the same animation would create a new one.
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.dispatcher.onPrepare(this.getAnimationState(windowInsetsAnimation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List animations) {
        ArrayList list = this.animationList;
        if (list == null) {
            // The list and its unmodifiable view are made once and cleared on later calls, so a
            // listener holding the view sees it change on the next progress call.
            this.animationsView = Collections.unmodifiableList(this.animationList = new ArrayList(animations.size()));
        } else {
            list.clear();
        }
        // The loop runs backwards, so animations [a, b] yield states [b, a].
        for (int index = animations.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) animations.get(index);
            InsetsAnimationState state = this.getAnimationState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            state.impl.setFraction(fraction);
            this.animationList.add(state);
        }
        WindowInsetsCompat wrapped = WindowInsetsCompat.wrap(null, windowInsets);
        List running = this.animationsView;
        return this.dispatcher.onProgress(wrapped, running).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = this.getAnimationState(windowInsetsAnimation);
        AnimationBounds animationBounds = new AnimationBounds(bounds);
        AnimationBounds result = this.dispatcher.onStart(state, animationBounds);
        // getClass throws NullPointerException if the listener returns null bounds.
        result.getClass();
        BoundsFactory.checkAvailable();
        return BoundsFactory.create(((Insets) result.lowerBound).toPlatformInsets(), ((Insets) result.upperBound).toPlatformInsets());
    }
}
