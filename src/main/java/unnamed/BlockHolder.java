package unnamed;

/** Holds the block c that a later call runs. */
public class BlockHolder {
    public NullaryFunction c;
}
