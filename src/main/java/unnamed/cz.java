package unnamed;

/** Holds the block c that a later call runs. */
public class cz {
    public mv0 c;
}
