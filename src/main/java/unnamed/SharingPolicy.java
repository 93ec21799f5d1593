/*
 * Passes each sharing command to a kotlinx WhileSubscribed policy built once in the constructor,
 * so sharing runs while subscriptionCount is above zero and stops stopTimeoutMillis after it drops
 * to zero.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Shares while there are subscribers, stopping stopTimeoutMillis after the last one leaves. */
public final class SharingPolicy implements SharingStarted {
    public final SharingStarted started;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        // replayExpirationMillis is how long the replay cache is kept after sharing stops before
        // it is reset.
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
