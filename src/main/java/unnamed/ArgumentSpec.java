package unnamed;

/** A route argument's type and whether it may be missing. */
public final class ArgumentSpec {
    public final ArgType type;
    public final boolean nullable;

    public ArgumentSpec(ArgType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
