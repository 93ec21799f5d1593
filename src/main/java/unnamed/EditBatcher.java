/*
 * Batches edit operations before writing them to a BufferWriter's operation stack. Skips and
 * pending values collect in fields until flush turns them into one Ups and one Downs operation.
 * Removes at the same index are merged, and flushDeletes calls flush first so earlier skips and
 * values are written before the Remove or Move. seek emits forward Seek operations measured from
 * the last position it sought to.
 */
package unnamed;

import java.util.ArrayList;

public final class EditBatcher {
   public final ComposeContext source;
   public BufferWriter writer;
   public final Buffer buffer;
   public boolean enabled;
   public int pendingSkips;
   public final ArrayList pendingValues;
   public int removeIndex;
   public int pendingRemoveCount;
   public int fromIndex;
   public int toIndex;
   public int seekPosition;
   public boolean pendingFlag;

   public EditBatcher(ComposeContext source, BufferWriter writer) {
      this.source = source;
      this.writer = writer;
      this.buffer = new Buffer();
      this.enabled = true;
      this.pendingValues = new ArrayList<>();
      this.removeIndex = -1;
      this.fromIndex = -1;
      this.toIndex = -1;
   }

   /**
    * A skip cancels the most recent pending value instead of being counted when one exists. With
    * values [a, b], skip leaves [a] and pendingSkips unchanged.
    */
   public final void skip() {
      this.flushDeletes();
      ArrayList values = this.pendingValues;
      if (!values.isEmpty()) {
         values.remove(values.size() - 1);
         return;
      }
      ++this.pendingSkips;
   }

   public final void flush() {
      int skips = this.pendingSkips;
      if (skips > 0) {
         OpStack ops = this.writer.ops;
         ops.push(UpsOperation.INSTANCE);
         // intArgsSize minus the pushed operation's intCount is where that operation's int
         // arguments start, so the skip count lands in its first slot.
         ops.intArgs[ops.intArgsSize - ops.opArray[ops.opCount - 1].intCount] = skips;
         this.pendingSkips = 0;
      }

      ArrayList values = this.pendingValues;
      if (!values.isEmpty()) {
         BufferWriter target = this.writer;
         int size = values.size();
         // The values are copied into a fresh array before the list is cleared, so the Downs
         // operation keeps them.
         Object[] copies = new Object[size];
         for (int i = 0; i < size; i++) {
            copies[i] = values.get(i);
         }
         if (size != 0) {
            OpStack ops = target.ops;
            ops.push(DownsOperation.INSTANCE);
            OpArgs.setObjectArg(ops, 0, copies);
         }
         values.clear();
      }
   }

   public final void flushDeletes() {
      int count = this.pendingRemoveCount;
      if (count > 0) {
         int index = this.removeIndex;
         if (index >= 0) {
            this.flush();
            OpStack ops = this.writer.ops;
            ops.push(RemoveOperation.INSTANCE);
            int argStart = ops.intArgsSize - ops.opArray[ops.opCount - 1].intCount;
            int[] args = ops.intArgs;
            args[argStart] = index;
            args[argStart + 1] = count;
            this.removeIndex = -1;
         } else {
            int to = this.toIndex;
            int from = this.fromIndex;
            this.flush();
            OpStack ops = this.writer.ops;
            ops.push(MoveOperation.INSTANCE);
            int argStart = ops.intArgsSize - ops.opArray[ops.opCount - 1].intCount;
            int[] args = ops.intArgs;
            args[argStart + 1] = to;
            args[argStart] = from;
            args[argStart + 2] = count;
            this.fromIndex = -1;
            this.toIndex = -1;
         }
         this.pendingRemoveCount = 0;
      }
   }

   public final void seek(boolean toEnd) {
      SourceState state = this.source.reader;
      int target;
      if (toEnd) {
         target = state.endIndex;
      } else {
         target = state.startIndex;
      }

      // For example, with seekPosition 4 and a target of 10, a Seek of 6 is written and
      // seekPosition becomes 10. A target of 4 writes nothing.
      int distance = target - this.seekPosition;
      if (distance < 0) {
         ErrorLog.illegalState("Tried to seek backward");
      }

      if (distance > 0) {
         OpStack ops = this.writer.ops;
         ops.push(SeekOperation.INSTANCE);
         ops.intArgs[ops.intArgsSize - ops.opArray[ops.opCount - 1].intCount] = distance;
         this.seekPosition = target;
      }
   }

   public final void remove(int index, int count) {
      if (count > 0) {
         if ((index >= 0 ? 1 : 0) == 0) {
            ErrorLog.illegalState("Invalid remove index " + index);
         }

         // Removes at the same index merge: remove(3, 2) then remove(3, 1) leaves one pending
         // Remove(3, 3). A different index writes out the earlier one first.
         if (this.removeIndex == index) {
            this.pendingRemoveCount += count;
            return;
         }
         this.flushDeletes();
         this.removeIndex = index;
         this.pendingRemoveCount = count;
      }
   }
}
