package unnamed;

/** A brush of one colour. */
public class bt2 {
    public final long color;

    public bt2(long color) {
        this.color = color;
    }
}
