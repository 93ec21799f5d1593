package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Every pull, release and absorb zeroes pullOffset before EdgeEffect handles it. The 1.0f factor
 * leaves density equal to the context's display density.
 */
public final class PullEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullOffset;

    public PullEdgeEffect(Context context) {
        super(context);
        this.density = Density.of(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullOffset = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullOffset = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullOffset = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullOffset = 0.0f;
        super.onPull(f);
    }
}
