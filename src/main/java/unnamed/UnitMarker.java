/*
 * Marker type whose instances all compare equal to each other and share the hash code -3, so any
 * two are interchangeable as keys.
 */
package unnamed;

public final class UnitMarker {
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         same = false;
      }

      if (same) {
         return true;
      } else if (!(other instanceof UnitMarker)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -3;
   }
}
