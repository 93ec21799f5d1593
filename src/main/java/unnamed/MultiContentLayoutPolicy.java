/*
 * Adapts an IntrinsicMeasurePolicy to ColumnMeasure by forwarding every measure and intrinsic
 * call, with the incoming list replaced by the measurables that LayoutHelpers.measurablesOf
 * derives from the scope. Equality, hash code and toString depend only on the wrapped delegate, so
 * two wrappers over delegates that CoreHelpers.areEqual accepts compare equal.
 */
package unnamed;

import java.util.List;

public final class MultiContentLayoutPolicy extends ColumnMeasure {
    public final IntrinsicMeasurePolicy delegate;

    public MultiContentLayoutPolicy(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        this.delegate = intrinsicMeasurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope density, List list, int height) {
        // The list argument is not read; each method takes its measurables from the scope instead.
        return this.delegate.minIntrinsicWidth(density, LayoutHelpers.measurablesOf(density), height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope density, List list, int height) {
        return this.delegate.maxIntrinsicWidth(density, LayoutHelpers.measurablesOf(density), height);
    }

    @Override
    public final Sheet measure(MeasureScope measureScope, List list, long constraints) {
        return this.delegate.measure(measureScope, LayoutHelpers.measurablesOf(measureScope), constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope density, List list, int width) {
        return this.delegate.minIntrinsicHeight(density, LayoutHelpers.measurablesOf(density), width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope density, List list, int width) {
        return this.delegate.maxIntrinsicHeight(density, LayoutHelpers.measurablesOf(density), width);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof MultiContentLayoutPolicy)) {
            // Also reached for null, since instanceof is false for null.
            return false;
        } else {
            MultiContentLayoutPolicy other = (MultiContentLayoutPolicy) obj;
            areEqual = CoreHelpers.areEqual(this.delegate, other.delegate);
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.delegate + ')';
    }
}
