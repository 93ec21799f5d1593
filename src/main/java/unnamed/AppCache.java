package unnamed;

/** What keeps the household's state from its server (HouseholdSync). */
public interface AppCache {
}
