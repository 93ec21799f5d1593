package unnamed;

/** A continuation of a Play services task (Continuation): its answer for the settled task. */
public interface TaskContinuation {
    Object a(ContinuableTask task);
}
