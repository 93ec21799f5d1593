package unnamed;

import kotlinx.coroutines.Job;

/** A launched coroutine's job that its host can cancel. */
public class RunningJob {
    public final Job job;

    public RunningJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
