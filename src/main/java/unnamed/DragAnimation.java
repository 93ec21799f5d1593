package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The animation launched when a swipe's drag stops (a suspend function of scope and continuation): the swipe settles at offset with velocity. */
public final class DragAnimation implements Function2<Object, Object, Object> {
    public final SwipeState swipe;
    public final float offset;
    public final float velocity;

    public DragAnimation(SwipeState swipe, float offset, float velocity, Object continuation) {
        this.swipe = swipe;
        this.offset = offset;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        swipe.offset = offset;
        swipe.velocity = velocity;
        return Unit.INSTANCE;
    }
}
