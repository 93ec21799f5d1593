package unnamed;

/** The type of a route argument. */
public final class ArgType {
    public final String name;

    public ArgType(String name) {
        this.name = name;
    }
}
