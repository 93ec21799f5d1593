/*
 * A suspending block that casts target to SuspendAction, runs its a() step and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: runs the target's step. */
class StepBlock(val target: Any, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (target as SuspendAction).a()
        return Unit
    }
}
