package unnamed;

/** A colour as a value (a boxed colour long); ComposeConstants is the class of every instance. */
public class ColorValue {
    public final long value;
    public final long color;
    public final long packed;

    public ColorValue(long value) {
        this.value = this.color = this.packed = value;
    }

    public static final long BLACK = ComposeColors.of(0xFF000000), WHITE = ComposeColors.of(0xFFFFFFFF);

    public static boolean isSpecified(long color) {
        return ComposeColors.isSpecified(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
