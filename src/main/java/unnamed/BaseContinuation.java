package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A coroutine stack frame (kotlin's CoroutineStackFrame) whose frames carry no stack trace element. */
public interface BaseContinuation extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
