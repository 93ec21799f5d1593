package unnamed;

/** An int offset: x and y packed in a long. */
public final class k61 {
    public final long a;

    public k61(long a) {
        this.a = a;
    }
}
