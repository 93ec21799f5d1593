package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A Play services Task whose outcome may come later: complete or fail settles it once, and the
 * listeners waiting for it run then (those added after it is settled run at once).
 */
public class PendingTask extends Task<Object> {
    public boolean settled;
    public Object result;
    public Exception exception;
    public final ArrayList<Runnable> waiting = new ArrayList<>();

    public PendingTask() {
        super(null);
    }

    public final void complete(Object result) {
        settle(result, null);
    }

    public final void fail(Exception exception) {
        settle(null, exception);
    }

    private void settle(Object result, Exception exception) {
        ArrayList<Runnable> listeners;
        synchronized (this) {
            if (settled) {
                return;
            }
            settled = true;
            this.result = result;
            this.exception = exception;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private void whenSettled(Runnable listener) {
        synchronized (this) {
            if (!settled) {
                waiting.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public synchronized boolean isSuccessful() {
        return settled && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        whenSettled(() -> listener.onComplete(this));
        return this;
    }

    /** listener gets the result on executor if the task succeeds; a failed task calls nothing. */
    public final PendingTask onSuccess(Executor executor, OnSuccess listener) {
        whenSettled(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    /** Play services' OnSuccessListener. */
    public interface OnSuccess {
        void onSuccess(Object result);
    }
}
