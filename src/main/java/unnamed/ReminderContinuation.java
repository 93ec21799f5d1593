/*
 * Continuation frame for ReminderReceiver.handleReceive, with slots for an application and a label
 * across suspension. On resume it stores the result, flags the state and calls handleReceive again
 * with null arguments and itself.
 */
package unnamed;

import app.everyday.android.EverydayApplication;
import app.everyday.android.reminders.ReminderReceiver;

public final class ReminderContinuation extends SuspendFrame {
    public final ReminderReceiver receiver;
    public EverydayApplication app;
    public String label;
    public Object result;
    public int resultState;

    public ReminderContinuation(ReminderReceiver receiver, SuspendFrame t) {
        super(t);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the suspended call as being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.receiver.handleReceive(null, null, this);
    }
}
