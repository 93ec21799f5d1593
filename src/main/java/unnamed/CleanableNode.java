/*
 * Tracks, in one packed int, how many pointers hold this node and how many of its slots have been
 * cleaned. tryAcquirePointer adds a pointer by compare-and-swap unless the node is already
 * cleaned. releasePointer drops a pointer, and decrementPointer counts one cleaned slot and calls
 * remove() when the total reaches getPointerCount(). The field is read through an Unsafe offset
 * and updated through an AtomicIntegerFieldUpdater, and the static block resolves both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class CleanableNode extends BaseNode implements Cleanable {
    public static final AtomicIntegerFieldUpdater POINTER_UPDATER;
    public static final long CLEANED_OFFSET;
    public final long parent;
    // upper 16 bits: pointer count, lower bits: cleaned count
    private volatile int cleanedAndPointers$volatile;

    public CleanableNode(final long parent, final CleanableNode cleanableNode, final int pointerCount) {
        super(cleanableNode);
        this.parent = parent;
        // Starts with no cleaned slots. Example: pointerCount 1 gives 65536.
        this.cleanedAndPointers$volatile = pointerCount << 16;
    }

    @Override
    public final boolean isCleaned() {
        // Cleaned means no pointers left, cleaned slots equal getPointerCount(), and a next node
        // exists. Example: with getPointerCount() = 4, the packed value must be exactly 4.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, CleanableNode.CLEANED_OFFSET) == this.getPointerCount() && this.getNext() != null;
    }

    public final boolean releasePointer() {
        return CleanableNode.POINTER_UPDATER.addAndGet(this, -65536) == this.getPointerCount() && this.getNext() != null;
    }

    public abstract int getPointerCount();

    public final void decrementPointer() {
        if (CleanableNode.POINTER_UPDATER.incrementAndGet(this) == this.getPointerCount()) {
            this.remove();
        }
    }

    public final boolean tryAcquirePointer() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = CLEANED_OFFSET;
            intVolatile = unsafe.getIntVolatile(this, offset);
            // The cleaned check is repeated on every retry, so a node that becomes cleaned during
            // the loop is not revived.
            if (intVolatile == this.getPointerCount() && this.getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    public abstract void onSlotCleaned(final int index, final CoroutineContext context);

    /**
     * The generic cast lets a checked exception escape unchecked, and the return type lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        POINTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CleanableNode.class, "cleanedAndPointers$volatile");
        try {
            CLEANED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CleanableNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
