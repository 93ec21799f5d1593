/*
 * Placement step of a measured layout. Given a PlacementScope, it places each measured child in
 * array order by handing LayoutUtils.layoutChild the child, its entry in childData at the same
 * index, the current layout direction, both spacing values and the alignment value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ChildLayout implements OneArgFunction {
    public final Size[] children;
    public final List childData;
    public final Spacing endSpacing;
    public final Spacing startSpacing;
    public final MeasureScope layoutDirectionSource;
    public final ChildAlignment alignment;

    public ChildLayout(
            Size[] children,
            List childData,
            MeasureScope layoutDirectionSource,
            Spacing startSpacing,
            Spacing endSpacing,
            ChildAlignment alignment) {
        this.children = children;
        this.childData = childData;
        this.layoutDirectionSource = layoutDirectionSource;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.alignment = alignment;
    }

    @Override
    public final Object i(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Size[] placeables = this.children;
        int index = 0;
        // children and childData are parallel by index, so childData needs at least as many
        // entries as children or get throws.
        for (Size placeable : placeables) {
            Size size = placeable;
            // The layout direction is read again for each child rather than once before the loop.
            LayoutUtils.layoutChild(scope, size, (MeasuredChild) this.childData.get(index), this.layoutDirectionSource.getLayoutDirection(), this.startSpacing.value, this.endSpacing.value, this.alignment.a);
            index++;
        }
        return Unit.INSTANCE;
    }
}
