package unnamed;

/** A continuation of a Play services task (Continuation): its answer for the settled task. */
public interface s20 {
    Object a(ContinuableTask task);
}
