/*
 * Publishes scrolling semantics for a lazy list: scroll action, axis range, an optional scroll-by
 * action, scroll-to-index and collection info. The constructor builds the scroll action and then
 * the range and scroll-by handler through initializeScrollHandlers, and attach writes them into
 * the semantics scope.
 */
package unnamed;

public final class LazyListSemantics
extends BaseFragment
implements Interactable {
    public ScrollAxisRange scrollAxisRange;
    public ScrollHandler scrollAxisHandler;
    public TimeSource state;
    public ListSemanticsState density;
    public LayoutOrientation orientation;
    public boolean reverseScroll;
    public final ScrollHandler scrollAction;

    public LazyListSemantics(TimeSource timeSource, ListSemanticsState listSemanticsState, LayoutOrientation layoutOrientation, boolean reverseScroll) {
        this.state = timeSource;
        this.density = listSemanticsState;
        this.orientation = layoutOrientation;
        this.reverseScroll = reverseScroll;
        this.scrollAction = new ScrollHandler(this, (byte) 0);
        this.initializeScrollHandlers();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Whether scrollAxisHandler exists is fixed here from reverseScroll, so a later change to that
     * field takes effect only after this is called again.
     */
    public final void initializeScrollHandlers() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        this.scrollAxisHandler = this.reverseScroll ? new ScrollHandler(this, (byte) 1) : null;
    }

    @Override
    public final void attach(SemanticsScope drawScope) {
        Analytics.markTraversalGroup(drawScope);
        ScrollHandler action = this.scrollAction;
        drawScope.set(SemanticsKeys.SCROLL_ACTION, action);
        LayoutOrientation orientation = this.orientation;
        ScrollAxisRange range = this.scrollAxisRange;
        // Vertical lists register the range under the vertical key; every other orientation goes
        // through the horizontal helper.
        if (orientation == LayoutOrientation.Vertical) {
            // attach depends on initializeScrollHandlers having run; a null range ends it through
            // Checks.throwUninitialized before any axis range is set.
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
            drawScope.set(key, range);
        } else {
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            Analytics.setHorizontalScrollAxisRange(drawScope, range);
        }
        ScrollHandler handler = this.scrollAxisHandler;
        if (handler != null) {
            drawScope.set(SemanticsActions.SCROLL_BY, new LabeledAction(null, handler));
        }
        ScrollValueLambda indexLambda = new ScrollValueLambda(this, (byte) 2);
        drawScope.set(SemanticsActions.SCROLL_TO_INDEX, new LabeledAction(null, new ActionAdapter(indexLambda, (byte) 24)));
        InfoValue info = this.density.collectionInfo();
        SemanticsKey infoKey = SemanticsKeys.COLLECTION_INFO;
        drawScope.set(infoKey, info);
    }
}
