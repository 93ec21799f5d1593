package unnamed;

/** A scroll axis: a reads its current value. */
public class ScrollAxis {
    public final mv0 a;

    public ScrollAxis(mv0 a) {
        this.a = a;
    }
}
