package unnamed;

/** Where a child is placed: L, its integer offset packed (x in the high 32 bits, y in the low). */
public final class wq2 {
    public final long L;

    public wq2(long L) {
        this.L = L;
    }
}
