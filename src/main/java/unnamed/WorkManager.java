package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * WorkManager as the app calls it, kept in memory. Unique work by name: REPLACE cancels the
 * unfinished requests of that name. A CONNECTED constraint holds while ConnectivityManager's active
 * network is connected; waiting work is looked at again when a network becomes the default one.
 * Workers run one at a time on a background thread; one that asks to run again waits 30 s, then
 * 60 s, 120 s ... (at most 2^9 times 30 s).
 */
public final class WorkManager extends ConnectivityManager.NetworkCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkManager");
    public static WorkManager instance;
    public final Context context;
    public final ConnectivityManager connectivity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Runs the workers; a task executed here after a worker was queued runs after that worker. */
    public final SerialExecutor executor = new SerialExecutor(Executors.newCachedThreadPool(new NamedThreadFactory("WorkManager", Process.THREAD_PRIORITY_BACKGROUND, null)));
    /** The requests last enqueued under each unique name, kept after they finish. */
    public final HashMap<String, List<WorkRequest>> uniqueWork = new HashMap<>();

    public WorkManager(Context context) {
        this.context = context;
        this.connectivity = context.getSystemService(ConnectivityManager.class);
        connectivity.registerDefaultNetworkCallback(this);
    }

    /** One instance per application; a new application (as each Robolectric test makes) gets a new one. */
    public static synchronized WorkManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WorkManager(application);
        }
        return instance;
    }

    /** REPLACE is the only policy callers pass. */
    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<WorkRequest> work) {
        List<WorkRequest> previous = uniqueWork.put(name, work);
        if (previous != null) {
            for (WorkRequest request : previous) {
                if (request.workSpec.state == WorkState.ENQUEUED || request.workSpec.state == WorkState.RUNNING) {
                    request.workSpec.state = WorkState.CANCELLED;
                }
            }
        }
        runEnqueued();
    }

    @Override
    public void onAvailable(Network network) {
        runEnqueued();
    }

    /** Starts each enqueued request whose back-off is over and whose constraints hold. */
    public synchronized void runEnqueued() {
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        boolean connected = activeNetwork != null && activeNetwork.isConnected();
        for (List<WorkRequest> work : uniqueWork.values()) {
            for (WorkRequest request : work) {
                WorkSpec spec = request.workSpec;
                boolean constraintsHold = connected || spec.constraints == null || spec.constraints.requiredNetworkType != NetworkType.CONNECTED;
                // WorkerCallable 0 holds back work that is not enqueued or whose back-off is not
                // over; WorkerCallable 1 moves it to RUNNING and counts the attempt.
                WorkerRecord record = new WorkerRecord(this, spec);
                if (spec.state == WorkState.ENQUEUED && constraintsHold && !(Boolean) new WorkerCallable(record, (byte) 0).call() && (Boolean) new WorkerCallable(record, (byte) 1).call()) {
                    executor.execute(() -> run(spec));
                }
            }
        }
    }

    /** On the background thread: makes the worker, runs it, and records the outcome unless the work was cancelled meanwhile. */
    public void run(WorkSpec spec) {
        WorkState outcome;
        try {
            Worker worker = (Worker) spec.workerClass.getConstructor(Context.class).newInstance(context);
            outcome = worker.doWork() ? WorkState.SUCCEEDED : WorkState.ENQUEUED;
        } catch (Exception e) {
            Logger.get().error(TAG, "Worker " + spec.workerClass.getName() + " failed", e);
            outcome = WorkState.FAILED;
        }
        synchronized (this) {
            if (spec.state != WorkState.RUNNING) {
                return;
            }
            spec.state = outcome;
            if (outcome == WorkState.ENQUEUED) {
                long delay = 30_000L << Math.min(spec.runAttemptCount - 1, 9);
                spec.runAfter = SystemClock.uptimeMillis() + delay;
                handler.postDelayed(this::runEnqueued, delay);
            }
        }
    }

    /** Cancels the request with that id unless it has finished. */
    public synchronized void cancelWorkById(java.util.UUID id) {
        for (List<WorkRequest> work : uniqueWork.values()) {
            for (WorkRequest request : work) {
                WorkSpec spec = request.workSpec;
                if (spec.id.equals(id.toString()) && (spec.state == WorkState.ENQUEUED || spec.state == WorkState.RUNNING)) {
                    spec.state = WorkState.CANCELLED;
                }
            }
        }
    }
}
