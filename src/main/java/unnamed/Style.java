package unnamed;

/** A marker's two colours: colorA for its body and the gap line, colorB for its centre. */
public final class Style {
    public final long colorA;
    public final long colorB;

    public Style(long colorA, long colorB) {
        this.colorA = colorA;
        this.colorB = colorB;
    }
}
