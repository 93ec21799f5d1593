package unnamed;

/** A change an anchored draggable is to make: go to value (b) with the updated anchors (c). */
public final class bc1 {
    public final tc1 a;
    public final ac1 b;
    public final h7 c;

    public bc1(tc1 a, ac1 b, h7 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
