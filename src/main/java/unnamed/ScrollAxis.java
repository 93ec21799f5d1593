package unnamed;

/** A scroll axis: a reads its current value. */
public class ScrollAxis {
    public final NullaryFunction a;

    public ScrollAxis(NullaryFunction a) {
        this.a = a;
    }
}
