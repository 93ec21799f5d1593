/*
 * A positive threshold animates the controller from its current value to that threshold. Zero
 * seeks to target under valueLock, and a negative threshold does nothing.
 */
package unnamed

suspend fun ThresholdUpdateContinuation( threshold: Float, owner: TimelineController, target: ValueKey) {
    if (threshold > 0f) {
        owner.animateTo(
            threshold,
            owner.currentValue.getValue(),
        )
    }
    if (threshold == 0f) {
        val targetPos = target
        // With zero, it also returns early when there is no streamer or when both values already
        // equal target.
        val streamer = owner.streamer ?: return
        if (owner.targetValue.getValue() == targetPos &&
            owner.currentValue.getValue() == targetPos
        ) {
            return
        }
        ValueCoordinator.runLocked(
            owner.valueLock,
            TimelineSeekCoroutine(
            owner,
            targetPos,
            streamer,
            1
        )
        )
    }
}
