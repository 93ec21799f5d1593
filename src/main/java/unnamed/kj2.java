package unnamed;

/** A scroll axis: a reads its current value. */
public class kj2 {
    public final mv0 a;

    public kj2(mv0 a) {
        this.a = a;
    }
}
