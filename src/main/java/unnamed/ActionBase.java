package unnamed;

/** The base type of an action that is waiting to run (PendingAction). */
public interface ActionBase {
}
