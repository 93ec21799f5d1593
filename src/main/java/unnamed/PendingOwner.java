package unnamed;

/** The owner a PendingEntry belongs to. */
public class PendingOwner {
}
