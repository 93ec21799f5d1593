/*
 * Value object for a stack trace entry, holding a group key and an optional group offset.
 * Equality, hashing and toString use both fields and treat the source info position as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
   public final int groupKey;
   public final Integer groupOffset;

   // The source info argument is not kept; it always compares and prints as null.
   public ComposeStackTraceFrame(int groupKey, BitUtils sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   /**
    * Two frames are equal when their group keys match and their offsets match by
    * ObjectEquality.areEqual; the source info comparison passes null for both sides.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ComposeStackTraceFrame) {
         ComposeStackTraceFrame frame = (ComposeStackTraceFrame)other;
         if (this.groupKey != frame.groupKey) {
            return false;
         } else if (!ObjectEquality.areEqual(null, null)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.groupOffset, frame.groupOffset)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: groupKey 1 with a null offset gives (1*31+0)*31+0 = 961, where the added 0 fills
      // the source info position.
      int result = Integer.hashCode(this.groupKey) * 31 + 0;
      Integer offset = this.groupOffset;
      int offsetHash;
      if (offset != null) {
         offsetHash = offset.hashCode();
      } else {
         offsetHash = 0;
      }

      return result * 31 + offsetHash;
   }

   @Override
   public final String toString() {
      return "ComposeStackTraceFrame(groupKey="
         + this.groupKey
         + ", sourceInfo="
         + null
         + ", groupOffset="
         + this.groupOffset
         + ")";
   }
}
