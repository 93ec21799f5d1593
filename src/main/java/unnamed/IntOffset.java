package unnamed;

/** An int offset: x and y packed in a long. */
public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }
}
