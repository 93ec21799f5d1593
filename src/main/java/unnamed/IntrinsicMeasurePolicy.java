/*
 * Derives a layout's intrinsic sizes from its single measure method. Each default method keeps the
 * nested groups of measurables and wraps every item in an IntrinsicSizeMeasurable tagged with Min
 * or Max and Width or Height. It then measures the wrapped groups once in an IntrinsicMeasureScope
 * built from the density and its layout direction. Height queries put the given width into the
 * constraints and read getFillType from the resulting Sheet, while width queries put the given
 * height in and read getStrokeWidth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Receives a list of groups, each itself a list of measurables, in the same shape the default
     * methods build.
     */
    Sheet measure(MeasureScope measureScope, List measurables, long constraints);

    default int maxIntrinsicHeight(Density density, List<? extends List<? extends IntrinsicMeasurable>> measurables, int width) {
        // One wrapped row is added per input group in the same order, so groups of sizes 2 and 0
        // give rows of sizes 2 and 0; an empty input still calls measure with an empty list.
        ArrayList result = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List<? extends IntrinsicMeasurable> group = measurables.get(i);
            ArrayList row = new ArrayList(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                IntrinsicMeasurable intrinsicMeasurable = group.get(j);
                row.add(new IntrinsicSizeMeasurable(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 0));
            }
            result.add(row);
        }
        // Only the width argument feeds Constraints.of here; minIntrinsicHeight passes identical
        // constraints and differs only in the Min tag.
        return measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), result, Constraints.of(0, width, 0, 0, 13)).getFillType();
    }

    default int maxIntrinsicWidth(Density density, List<? extends List<? extends IntrinsicMeasurable>> measurables, int height) {
        ArrayList result = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List<? extends IntrinsicMeasurable> group = measurables.get(i);
            ArrayList row = new ArrayList(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                IntrinsicMeasurable intrinsicMeasurable = group.get(j);
                row.add(new IntrinsicSizeMeasurable(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0));
            }
            result.add(row);
        }
        // The height argument feeds Constraints.of, and the result is read through getStrokeWidth,
        // the accessor both width queries use.
        return measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), result, Constraints.of(0, 0, 0, height, 7)).getStrokeWidth();
    }

    default int minIntrinsicHeight(Density density, List<? extends List<? extends IntrinsicMeasurable>> measurables, int width) {
        ArrayList result = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List<? extends IntrinsicMeasurable> group = measurables.get(i);
            ArrayList row = new ArrayList(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                IntrinsicMeasurable intrinsicMeasurable = group.get(j);
                row.add(new IntrinsicSizeMeasurable(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 0));
            }
            result.add(row);
        }
        // Identical to maxIntrinsicHeight apart from the Min tag on each wrapper.
        return measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), result, Constraints.of(0, width, 0, 0, 13)).getFillType();
    }

    default int minIntrinsicWidth(Density density, List<? extends List<? extends IntrinsicMeasurable>> measurables, int height) {
        ArrayList result = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List<? extends IntrinsicMeasurable> group = measurables.get(i);
            ArrayList row = new ArrayList(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                IntrinsicMeasurable intrinsicMeasurable = group.get(j);
                row.add(new IntrinsicSizeMeasurable(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 0));
            }
            result.add(row);
        }
        // Matches maxIntrinsicWidth except that each wrapper is tagged Min.
        return measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), result, Constraints.of(0, 0, 0, height, 7)).getStrokeWidth();
    }
}
