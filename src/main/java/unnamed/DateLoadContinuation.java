/*
 * Keeps the state of a suspended setEventDate call on EventRepository and re-enters that call when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

public final class DateLoadContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final EventRepository owner;
   public LocalDate date;
   public String token;
   public String name;

   public DateLoadContinuation(EventRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the re-entry as a resumption; the call then receives this
      // object last, next to null arguments.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.setEventDate(null, null, null, this);
   }
}
