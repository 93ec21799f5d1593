/*
 * The mode byte picks one of two roles. Mode 0 forwards computeValue to a wrapped FloatTransform.
 * Any other mode turns a float delta into a scroll on a ScrollDispatcher through ScrollAxisLogic
 * conversions, and stops with FlingCancellation when the logic says not to continue. getLastKey
 * and findPositionOffset read the same animation field as a PagerState, so the type held in that
 * field decides which methods can be used.
 */
package unnamed;

import java.util.List;

public final class DecayAnimation implements FloatTransform {
    public final byte mode;
    public final Object animation;
    public final Object source;

    public DecayAnimation(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.animation = obj2;
        this.source = obj;
    }

    public final int getLastKey() {
        // Returns the index of the last visible page, or 0 when no page is visible.
        PageInfo pageInfo = (PageInfo) ListExtensions.lastOrNull(((PagerState) this.animation).getLayoutInfo().visiblePages);
        if (pageInfo != null) {
            return pageInfo.index;
        }
        return 0;
    }

    @Override // unnamed.FloatTransform
    public final float computeValue(float f) {
        Object obj = this.source;
        switch (this.mode) {
            case 0:
                return ((FloatTransform) obj).computeValue(f);
            default:
                ScrollAxisLogic offsetClock = (ScrollAxisLogic) obj;
                // A zero delta skips the check, so it never cancels. Any non-zero delta throws
                // once shouldContinue returns false.
                if (Math.abs(f) != 0.0f && !((Boolean) offsetClock.shouldContinue.invoke()).booleanValue()) {
                    throw new FlingCancellation("The fling animation was cancelled", (byte) 0);
                }
                // Converts f to an offset, reverses it if needed, and scrolls with 2 as the first
                // argument; the consumed result is then reversed back and converted to a float.
                return offsetClock.toFloat(offsetClock.reverseResult(((ScrollDispatcher) this.animation).scrollBy(2, offsetClock.reverseIfNeeded(offsetClock.toOffset(f)))));
        }
    }

    public static int findPositionOffset(DecayAnimation pager, int index) {
        PagerState state = (PagerState) pager.animation;
        PagerLayoutInfo info = state.getLayoutInfo();
        // When no page is visible, the offset is 0 for any index.
        if (!info.visiblePages.isEmpty()) {
            int firstVisiblePage = state.getCurrentPage();
            // For an index from the current page up to the last visible page, the result is that
            // page's own offset, or 0 if the page is missing from the list.
            if (index <= pager.getLastKey() && firstVisiblePage <= index) {
                List pages = info.visiblePages;
                int size = pages.size();
                int i = 0;
                Object page;
                while (true) {
                    if (i >= size) {
                        page = null;
                        break;
                    }
                    page = pages.get(i);
                    if (((PageInfo) page).index == index) {
                        break;
                    }
                    i++;
                }
                PageInfo visiblePageParams = (PageInfo) page;
                if (visiblePageParams != null) {
                    return visiblePageParams.offset;
                }
                return 0;
            }
            // Pages outside the visible range are estimated from the page stride.
            int pageSize = PageMath.pageStride(info);
            // Example: index 5, current page 2, stride 100 and current offset 30 give (5-2)*100-30
            // = 270.
            return ((index - state.getCurrentPage()) * pageSize) - state.getCurrentPageOffset();
        }
        return 0;
    }
}
