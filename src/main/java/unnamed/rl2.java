package unnamed;

/** A selection in a selection container: where its start (a) and end (b) handles are, packed positions. */
public final class rl2 {
    public final long a;
    public final long b;

    public rl2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
