package unnamed;

/** A bottom sheet navigator's sheet: its state (a). */
public final class NavigatorSheet {
    public final pq2 a;

    public NavigatorSheet(pq2 a) {
        this.a = a;
    }
}
