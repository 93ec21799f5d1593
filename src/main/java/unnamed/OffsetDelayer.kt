/*
 * Derives delays from offsetSource and yields zero while enabled is false. delayWithOffset hands
 * the current time and offsetSource's settled value to Velocity.subtract, using zero for that
 * value while the source is in progress. adjustDelay, unless the source's state is active, maps
 * delayMs onto the axis, dispatches it through the state between two direction steps, and maps it
 * back.
 */
package unnamed

class OffsetDelayer(
    val offsetSource: ScrollAxisLogic,
    var enabled: Boolean
) : TimeShifter {
    override suspend fun delayWithOffset(targetCorrectedMs: Long, nowCorrectedMs: Long): Velocity {
        var delayMs = 0L
        if (enabled) {
            if (!offsetSource.inProgress) {
                delayMs = offsetSource.settle(nowCorrectedMs).value
            }
            delayMs = Velocity.subtract(nowCorrectedMs, delayMs)
        }
        return Velocity(delayMs)
    }

    override fun adjustDelay(offsetMs: Int, correctedNowMs: Long, delayMs: Long): Long {
        return if (!enabled) 0L
        else if (offsetSource.state.isActive()) 0L
        else offsetSource.run {
            val currentTime = toAxis(delayMs)
            val correctedTime = applyDirection(currentTime)
            val dispatchedTime = state.dispatch(correctedTime)
            val offsetTime = applyDirection(dispatchedTime)
            val scheduledTime = fromAxis(offsetTime)
            scheduledTime
        }
    }
}
