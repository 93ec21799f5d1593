/*
 * Lazy sequence over source with a transform: iterator returns a SourceIterator when mode is 0 and
 * a MappedIterator otherwise, each built over this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class DualIterable implements Sequence {
   public final byte mode;
   public final Function1 transform;
   public final Object source;

   public DualIterable(Object source, Function1 transform, byte mode) {
      this.mode = mode;
      this.source = source;
      this.transform = transform;
   }

   public Iterator iterator() {
      byte mode = this.mode;
      if (mode != 0) {
         return new MappedIterator(this);
      } else {
         return new SourceIterator(this);
      }
   }
}
