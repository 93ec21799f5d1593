/*
 * A measure policy that copies the measure scope's layout direction, density and font scale into
 * the shared SubcomposeScope, then runs the cached measure function with the constraints. It uses
 * the main scope and currentIndex when looking ahead or when the root has no lookahead root.
 * Otherwise it uses the post-lookahead scope and postLookaheadIndex. The resulting Sheet is
 * wrapped together with the index value found after the call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy extends MeasurePolicyBase {
    public final SubcomposeState state;
    public final Function2 cache;

    public SubcomposeMeasurePolicy(SubcomposeState state, Function2 cache, String str) {
        super(str);
        this.state = state;
        this.cache = cache;
    }

    @Override
    public final Sheet measure(MeasureScope measureScope, List list, long constraints) {
        SubcomposeState subcomposeState = this.state;
        SubcomposeScope scope = subcomposeState.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        // Outside lookahead with a lookahead root, the post-lookahead scope is used.
        if (measureScope.isLookingAhead() || subcomposeState.root.lookaheadRoot == null) {
            // The index is reset to zero before the call, so the value read back covers only this
            // measure pass.
            subcomposeState.currentIndex = 0;
            Sheet sheet = (Sheet) this.cache.invoke(scope, new PackedConstraints(constraints));
            int index = subcomposeState.currentIndex;
            return new SubcomposeMeasureResult(sheet, subcomposeState, index, sheet, (byte) 1);
        }
        // The same reset is applied to the post-lookahead index before its pass.
        subcomposeState.postLookaheadIndex = 0;
        Sheet sheet2 = (Sheet) this.cache.invoke(subcomposeState.postLookaheadScope, new PackedConstraints(constraints));
        int index2 = subcomposeState.postLookaheadIndex;
        return new SubcomposeMeasureResult(sheet2, subcomposeState, index2, sheet2, (byte) 0);
    }
}
