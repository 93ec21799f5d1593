package unnamed;

/** A layout node's chain of modifier nodes: d, its outer coordinator. */
public final class av1 {
    public fv1 d;

    /** The chain's first (e) and last (f) modifier nodes. */
    public un1 e;
    public un1 f;
}
