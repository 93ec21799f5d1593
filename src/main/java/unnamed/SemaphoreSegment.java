package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

/** A segment of a semaphore's acquirer queue: SemaphoreSupport.segmentSize cells. */
public final class SemaphoreSegment extends CleanableNode {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSupport.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int getPointerCount() {
        return SemaphoreSupport.segmentSize;
    }

    /** A cancelled acquirer's cell becomes CANCELLED and counts as cleaned. */
    @Override
    public void onSlotCleaned(int index, CoroutineContext context) {
        this.acquirers.set(index, SemaphoreSupport.CANCELLED);
        decrementPointer();
    }
}
