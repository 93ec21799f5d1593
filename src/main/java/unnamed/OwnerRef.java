package unnamed;

/** A reference that is set to the owner once it is known (AwaitStateParams.resumeWith sets it). */
public final class OwnerRef {
    public Object value;
}
