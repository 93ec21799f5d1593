/*
 * Handles a finished ContinuableTask whose result is an Integer code: any code but 402 hands back
 * the same task, while 402 starts a fresh QueryRunner.i query with the stored context, intent and
 * chooser flag and chains a FixedResultContinuation onto it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

// Retries with a new task when the result code is 402.
public final class ChooserResultHandler implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean showChooser;

    public ChooserResultHandler(Context context, Intent intent, boolean showChooser) {
        this.context = context;
        this.intent = intent;
        this.showChooser = showChooser;
    }

    @Override
    public Object a(ContinuableTask task) {
        ContinuableTask completedTask = task;
        int resultCode = ((Integer) completedTask.f()).intValue();
        return resultCode != 402 ? completedTask : QueryRunner.i(context, intent, showChooser).c(new SerialOrDirectExecutor((byte) 1), new FixedResultContinuation((byte) 21));
    }
}
