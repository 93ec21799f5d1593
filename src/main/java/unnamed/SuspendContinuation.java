/*
 * Suspension frame for SectionCollector.collect: on resumption it stores the result, sets the top
 * bit of label and calls collect again with this same frame.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFrame {
    public SectionCollector savedCollector;
    public Object result;
    public int label;
    public final SectionCollector collector;

    public SuspendContinuation(SectionCollector sectionCollector, SuspendFrame continuation) {
        super(continuation);
        this.collector = sectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(this);
    }
}
