package unnamed;

/** A semantics node's owner: c is its layout node. */
public class mn2 {
    public cb1 c;
}
