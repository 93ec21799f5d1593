package unnamed;

/** A colour space by name. */
public final class ColorModel {
    public final String name;

    public ColorModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
