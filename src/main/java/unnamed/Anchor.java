package unnamed;

/** Where a child goes in its parent: a packed integer offset (x high, y low). */
public class Anchor {
    public long position;

    public Anchor(long position) {
        this.position = position;
    }
}
