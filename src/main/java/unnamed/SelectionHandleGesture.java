/*
 * Semantics-property callback that, on each invoke, records a SelectionHandleInfo for the start or
 * end handle. The info uses the current offset from offsetProvider and the left or right
 * direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleGesture implements Function1 {
    public final OffsetSource offsetProvider;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleGesture(OffsetSource offsetSource, boolean z, boolean z2) {
        this.offsetProvider = offsetSource;
        this.isStart = z;
        this.isLeft = z2;
    }

    @Override
    public final Object invoke(Object p1) {
        PropertyReceiver receiver = (PropertyReceiver) p1;
        // The offset is read on every invoke, not at construction, so the property holds the
        // provider's value at that moment.
        long offset = this.offsetProvider.getOffset();
        // the sign bits are masked off before comparing with the packed sentinel value
        receiver.set(SelectionHandles.selectionHandleInfoKey, new SelectionHandleInfo(this.isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, offset, this.isLeft ? ResolvedDirection.Left : ResolvedDirection.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
