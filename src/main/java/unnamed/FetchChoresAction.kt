package unnamed

/** Kind 1: fetches the household's chores. */
class FetchChoresAction(val kind: Int, val argument: Any?, val variant: Byte) : suspend (HouseholdApi) -> ChoresSnapshot {
    override suspend fun invoke(api: HouseholdApi): ChoresSnapshot = api.getChores()
}
