package unnamed;

import java.util.Map;

/**
 * A subcomposing layout's measure result: the content's result, with the state and the number of
 * slots the pass used (kind 1 the main pass, 0 the post-lookahead pass) so unused slots can go.
 */
public final class SubcomposeMeasureResult implements Sheet {
    public final Sheet result;
    public final SubcomposeState state;
    public final int index;
    public final Sheet delegate;
    public final byte kind;

    public SubcomposeMeasureResult(Sheet result, SubcomposeState state, int index, Sheet delegate, byte kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Map getPaths() {
        return delegate.getPaths();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public int getFillType() {
        return delegate.getFillType();
    }

    @Override
    public int getStrokeWidth() {
        return delegate.getStrokeWidth();
    }
}
