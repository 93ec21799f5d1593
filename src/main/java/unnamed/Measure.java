package unnamed;

/** A named measure (a size bound such as "Width" or "Width maximum"). */
public final class Measure {
    public final String name;

    public Measure(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
