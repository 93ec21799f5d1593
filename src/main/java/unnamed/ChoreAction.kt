package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A chore action of the chores view model, by kind: 0 on a chore, 1 on a chore id. The value
 * chooses it as SyncAction's kind does: 0 marks the chore done, any other value takes that back.
 * A failure becomes the view model's message.
 */
class ChoreAction(
    private val viewModel: ChoresViewModel,
    private val target: Any,
    private val value: Int,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val choreId = when (kind.toInt()) {
            0 -> (target as Chore).id
            else -> target as String
        }
        try {
            SyncAction(viewModel, choreId, if (value == 0) 0 else 1).invoke()
        } catch (e: Exception) {
            viewModel.message.value = e.message ?: e.toString()
        }
        return Unit
    }
}
