package unnamed;

/** Work posted to run after a delay, unless removed first. */
public class DelayedTask implements Runnable {
    public final Runnable work;

    public DelayedTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
