/*
 * Function reference to SemaphoreSupport.createSegment, shared through the static
 * createSegmentRef: invoke unboxes the segment id to a long and builds a new SemaphoreSegment
 * linked to the previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
   public static final CreateSegmentFunction createSegmentRef = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object id, Object previous) {
      // The id may arrive boxed as any Number and is narrowed with longValue.
      long segmentId = ((Number)id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
      int segmentSize = SemaphoreSupport.segmentSize;
      return new SemaphoreSegment(segmentId, previousSegment, 0);
   }
}
