package unnamed;

/** A constraint controller: a is the tracker it observes. */
public class rj {
    public final sj a;

    public rj(sj a) {
        this.a = a;
    }
}
