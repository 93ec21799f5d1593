package unnamed;

/** The DAO of a household's members (RemoteEventService): its database. */
public interface HouseholdDao {
    AppDatabase2 database();
}
