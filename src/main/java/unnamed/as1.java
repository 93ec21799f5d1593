package unnamed;

/** A back handler as the back dispatcher calls it. */
public final class as1 {
    public final zr1 a;

    public as1(zr1 a) {
        this.a = a;
    }
}
