package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 7: brings the bottom sheet of [state] to rest partly expanded. */
class PartiallyExpandSheet(val state: BottomSheetState, val previous: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.e.value = SheetPosition.PartiallyExpanded
        return Unit
    }
}
