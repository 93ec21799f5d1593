package unnamed;

/** A boolean that a drawing pass sets. */
public final class FlagHolder {
    public boolean value;
}
