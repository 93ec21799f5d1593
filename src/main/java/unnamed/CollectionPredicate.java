/*
 * Tests an argument against the held collection, with kind choosing the test. Kinds 0 and 1 return
 * whether the collection contains the argument. Any other kind keeps in the argument list only the
 * elements also found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements UnaryFunction {
   public final byte kind;
   public final Collection collection;

   public CollectionPredicate(Collection collection, byte kind) {
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean result;
      switch (this.kind) {
      case 0:
         result = this.collection.contains(arg);
         break;
      case 1:
         result = this.collection.contains(arg);
         break;
      default:
         // The argument must be a List here. It is changed in place, and the result tells whether
         // retainAll removed anything.
         result = ((List) arg).retainAll(this.collection);
         break;
      }
      return result;
   }
}
