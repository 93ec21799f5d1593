package unnamed;

/** A colour (16 is unspecified). */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
