package unnamed;

/** A layout node's chain of modifier nodes: d, its outer coordinator. */
public final class av1 {
    public fv1 d;
}
