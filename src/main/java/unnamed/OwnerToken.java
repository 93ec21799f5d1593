package unnamed;

/** A hold on a ReleaseGuard taken for an owner, given back with release. */
public class OwnerToken extends Token {
    public final Object owner;

    public OwnerToken(Object owner) {
        this.owner = owner;
    }
}
