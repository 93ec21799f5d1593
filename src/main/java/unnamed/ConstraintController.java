package unnamed;

/** A constraint controller: a is the tracker it observes. */
public class ConstraintController {
    public final BroadcastConstraintTracker a;

    public ConstraintController(BroadcastConstraintTracker a) {
        this.a = a;
    }
}
