package unnamed;

/** The DAO of a household's members (RemoteEventService): its database. */
public interface HouseholdDao {
    BaseDatabase database();

    /** The household's members other than memberId (MemberQuery kind 3), again after each change to the member table. */
    kotlinx.coroutines.flow.Flow<java.util.List<LocalAccount>> observeOtherMembers(String memberId, String householdId);
}
