/*
 * Holds one household's id, a member id and the cache, store and DAO handed to it at construction.
 * It does no work of its own.
 */
package unnamed;

/** The view model of one household's members (DatabaseOperation kind 6 makes it). */
public final class MemberViewModel {
    public final String householdId;
    public final AppCache cache;
    public final AppStore store;
    public final HouseholdDao householdDao;
    /**
     * Fixed once built, like every other field here.
     */
    public final String memberId;

    public MemberViewModel(String householdId, AppCache cache, AppStore store, HouseholdDao householdDao, String memberId) {
        this.householdId = householdId;
        this.cache = cache;
        this.store = store;
        this.householdDao = householdDao;
        this.memberId = memberId;
    }
}
