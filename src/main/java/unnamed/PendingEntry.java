/*
 * Carries an owner, key and value fixed at construction; count and callback stay writable, and
 * callback starts null.
 */
package unnamed;

public final class PendingEntry {
   public final PendingOwner owner;
   public final Object key;
   public final Object value;
   public ComposableLambda callback;
   public int count;

   public PendingEntry(PendingOwner owner, int count, Object key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
      this.count = count;
   }
}
