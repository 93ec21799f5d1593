package unnamed

import kotlinx.coroutines.delay

// Launches a refresh every ten seconds until cancelled.
suspend fun PollLoopContinuation(owner: HouseholdAdminModel) {
    while (true) {
        BuildersUtils.launch(
            ScopeProvider.scopeOf(owner),
            null,
            null,
            {
                owner.refresher.refresh()
            },
            3
        )
        // The wait starts after the launch, not after the refresh finishes.
        delay(10_000L)
    }
}
