package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** How a measure result places its children, by kind: 6 the one placeable at the origin. The stand-in's views are placed by Android, so placing records the spot only. */
public final class PlacementBlock implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;
    public int x, y;

    public PlacementBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (kind) {
            case 6:
            default:
                x = 0;
                y = 0;
                return Unit.INSTANCE;
        }
    }
}
