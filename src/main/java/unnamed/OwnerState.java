package unnamed;

/** Who administers a household as this device sees it: the household's name, whether this device's member is its admin, and its waiting join requests. */
public final class OwnerState {
    public final String householdName;
    public final boolean isAdmin;
    public final int pendingRequests;

    public OwnerState(Membership membership) {
        this.householdName = membership.householdName == null ? "Household" : membership.householdName;
        this.isAdmin = membership.memberId != null && membership.memberId.equals(membership.adminMemberId);
        this.pendingRequests = membership.pendingRequests;
    }
}
