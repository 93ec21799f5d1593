/*
 * Wraps a coroutine continuation so that resuming it goes through a CoroutineDispatcher.
 * resumeWith either stores the outcome in takenState and hands this task to the dispatcher, or,
 * when no dispatch is needed, resumes the inner continuation on the current thread inside the
 * thread-local event loop. takeState gives the stored state to the dispatched task once and then
 * resets it. The inner continuation supplies the context, the caller frame and the thread context
 * elements captured at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
   /**
    * Memory offset of the volatile reusable-continuation field, computed once at class load so
    * Unsafe can read and write that field.
    */
   public static final long REUSABLE_CONTINUATION_OFFSET;
   // Accessed only through Unsafe at REUSABLE_CONTINUATION_OFFSET
   private volatile Object _reusableCancellableContinuation$volatile;
   public final CoroutineDispatcher context;
   public final ContinuationImpl continuation;
   public Object takenState;
   public final Object countOrElement;

   static {
      try {
         REUSABLE_CONTINUATION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
      } catch (Throwable e) {
         // A failing field lookup is rethrown as is through sneakyThrow, which lets a checked
         // exception leave the static initializer.
         throw sneakyThrow(e);
      }
   }

   public DispatchedContinuation(CoroutineDispatcher context, ContinuationImpl continuation) {
      // Starts with resume mode -1; resumeWith sets it to 0 before each dispatch.
      super(-1);
      this.context = context;
      this.continuation = continuation;
      this.takenState = DispatchUtils.UNDEFINED;
      // Captured once here and reused on every inline resume to install and then restore the
      // thread context.
      this.countOrElement = CoroutineRunner.threadContextElements(continuation.getContext());
   }

   @Override
   public final Continuation getDelegate() {
      return this;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      return this.continuation;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.getContext();
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable exception = Results.exceptionOrNull(result);
      Object state;
      if(exception == null) {
         state = result;
      } else {
         state = new CompletedExceptionally(exception, false);
      }

      CoroutineContext context = this.continuation.getContext();
      if(DispatchUtils.isDispatchNeeded(this.context, context)) {
         this.takenState = state;
         this.resumeMode = 0;
         // The state is stored before dispatching because the dispatched task reads it back
         // through takeState.
         DispatchUtils.dispatch(this.context, this.continuation.getContext(), this);
      } else {
         EventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
         // 4294967296 is 2^32; a use count at or above it takes the queued path, where this task
         // goes to dispatchUnconfined instead of resuming on the current stack.
         if(eventLoop.useCount >= 4294967296L) {
            this.takenState = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
         } else {
            eventLoop.incrementUseCount(true);

            try {
               context = this.continuation.getContext();
               // The inner continuation runs with this coroutine's thread context in place; the
               // finally restores the old values even if the resume throws.
               Object oldValue = CoroutineRunner.updateThreadContext(context, this.countOrElement);

               try {
                  this.continuation.resumeWith(result);
               } finally {
                  CoroutineRunner.restoreThreadContext(context, oldValue);
               }

               // Drains every queued unconfined task before leaving, so work queued during the
               // resume also runs here.
               while(eventLoop.processUnconfinedEvent()) {
               }
            } catch (Throwable e) {
               // Anything thrown by the resume or the queued tasks goes to handleFatalException,
               // and the finally still decrements the use count.
               this.handleFatalException(e);
            } finally {
               eventLoop.decrementUseCount(true);
            }

         }
      }
   }

   @Override
   public final Object takeState() {
      Object state = this.takenState;
      // Resetting to UNDEFINED makes each stored state readable once; a second call returns
      // UNDEFINED.
      this.takenState = DispatchUtils.UNDEFINED;
      return state;
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + this.context + ", " + CoroutineUtils.toDebugString(this.continuation) + ']';
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** No stack trace element of its own (a dispatch frame is not a suspend function). */
   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }
}
