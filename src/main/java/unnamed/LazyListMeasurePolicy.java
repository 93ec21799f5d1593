/*
 * Decides whether a lazy list has items past the current interval in a requested direction, and
 * measures its single child at the incoming constraints. hasItemsBeyond first filters the
 * direction by orientation, then asks isForward which edge of the interval to test against the
 * item provider's count. measure lays out at exactly the child's measured width and height.
 */
package unnamed;

public final class LazyListMeasurePolicy
extends BaseFragment
implements MeasuringNode {
    public static final EmptyBoundsScope DefaultFactory = new EmptyBoundsScope();
    public LazyItemProvider itemProvider;
    public MagnifierHandle measureScope;
    public LayoutOrientation orientation;

    public final boolean hasItemsBeyond(BoundsInterval interval, int direction) {
        // Directions 5 and 6 return false for a Horizontal list and 3 and 4 return false for a
        // Vertical one, while 1 and 2 pass for either orientation; any other value is reported and
        // returns false.
        if (direction == 5 || direction == 6) {
            if (this.orientation == LayoutOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            ErrorLog.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // With 10 items and interval.end 8, a forward check gives 8 < 9, so true; a backward check
        // is true whenever interval.start is above 0.
        return this.isForward(direction) ? interval.end < this.itemProvider.itemCount() - 1 : interval.start > 0;
    }

    public final boolean isForward(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        // For 3 and 4 the answer follows the node's layout direction ordinal, with 4 giving the
        // opposite of 3 for ordinals 0 and 1.
        if (direction == 3) {
            int ordinal = ComparatorUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            ErrorLog.unreachable();
        } else if (direction == 4) {
            int ordinal = ComparatorUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            ErrorLog.unreachable();
        } else {
            ErrorLog.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final Sheet measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Size placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 6);
        return measureScope.layout(width, height, EmptyMaps.MAP, placementBlock);
    }
}
