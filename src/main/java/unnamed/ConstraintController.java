package unnamed;

/** A constraint controller: a is the tracker it observes. */
public class ConstraintController {
    public final sj a;

    public ConstraintController(sj a) {
        this.a = a;
    }
}
