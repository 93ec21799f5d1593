package unnamed;

/** A bottom sheet navigator's sheet: its state (a). */
public final class qh2 {
    public final pq2 a;

    public qh2(pq2 a) {
        this.a = a;
    }
}
