package unnamed;

/** Makes Play services tasks (Tasks.forException). */
public final class TaskFactory {
    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.fail(exception);
        return task;
    }
}
