/*
 * Stores a fixed block of channel cells, SEGMENT_SIZE slots each keeping an element and a state
 * side by side in one atomic array, and clears a slot when it is cancelled. onSlotCleaned reads a
 * slot's state through getState and claims a waiter state with casState. It then clears the
 * element with setElement and calls completeSlot, which reports cancelled receiver cells to the
 * channel and releases one pointer. Slot i uses array index 2*i for its element and 2*i+1 for its
 * state, so every accessor must keep that layout.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends CleanableNode {
    public final ChannelCore channel;
    /**
     * Holds two entries per slot, element then state, which is why the constructor allocates
     * SEGMENT_SIZE * 2 entries.
     */
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment previous, ChannelCore channel, final int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        this.states = new AtomicReferenceArray(SegmentConstants.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.CleanableNode
    public final int getPointerCount() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.CleanableNode
    public final void onSlotCleaned(int index, CoroutineContext context) {
        // Indexes at or above SEGMENT_SIZE name the sender side of the same slot, so SEGMENT_SIZE
        // + 3 maps to slot 3 as a sender and 3 maps to slot 3 as a receiver.
        boolean isSender = index >= SegmentConstants.SEGMENT_SIZE;
        int slot = isSender ? index - SegmentConstants.SEGMENT_SIZE : index;
        // The element is read but its value is not used.
        this.states.get(slot * 2);
        while (true) {
            Object state = getState(slot);
            boolean isWaiter = (state instanceof Waiter) || (state instanceof BufferWaiter);
            Object completed = isSender ? SegmentConstants.TAKEN_TOKEN : SegmentConstants.BROKEN_TOKEN;
            // A waiter is replaced by TAKEN_TOKEN for senders or BROKEN_TOKEN for receivers; if
            // the compare-and-set fails, the loop reads the state again and decides afresh.
            if (isWaiter) {
                if (casState(slot, state, completed)) {
                    setElement(slot, null);
                    completeSlot(slot, !isSender);
                    if (isSender) {
                        // getClass only dereferences channel, so this branch throws on a null
                        // channel and otherwise returns just like the receiver branch.
                        this.channel.getClass();
                        return;
                    }
                    return;
                }
            } else if (state != SegmentConstants.TAKEN_TOKEN && state != SegmentConstants.BROKEN_TOKEN) {
                // DONE_TOKEN and INTERRUPTED_TOKEN fall through to another pass of the loop, while
                // IN_BUFFER, POISONED and RESUMED exit it and leave the slot untouched.
                if (state != SegmentConstants.DONE_TOKEN && state != SegmentConstants.INTERRUPTED_TOKEN) {
                    if (state == SegmentConstants.IN_BUFFER_TOKEN || state == SegmentConstants.POISONED_TOKEN || state == SegmentConstants.RESUMED_TOKEN) {
                        break;
                    } else {
                        StateChecks.fail(state, "unexpected state: ");
                        return;
                    }
                }
            } else {
                setElement(slot, null);
                if (isSender) {
                    this.channel.getClass();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Retries while the stored state still equals expected and returns false only once a different
     * value is seen, so true means value was written in place of expected.
     */
    public final boolean casState(int index, Object expected, Object value) {
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(index * 2 + 1, expected, value)) {
                return true;
            }
            if (atomicReferenceArray.get((index * 2) + 1) != expected) {
                return false;
            }
        }
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void completeSlot(int index, boolean valid) {
        if (valid) {
            // A receiver cell gets a channel-wide index of parent * SEGMENT_SIZE + index before
            // onCellCancelled; both sides then release one pointer.
            long receiverIdx = (this.parent * SegmentConstants.SEGMENT_SIZE) + index;
            ChannelCore channelCore = this.channel;
            channelCore.getClass();
            channelCore.onCellCancelled(receiverIdx);
        }
        decrementPointer();
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final void setState(int index, Object value) {
        this.states.set((index * 2) + 1, value);
    }
}
