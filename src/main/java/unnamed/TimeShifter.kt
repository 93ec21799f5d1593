package unnamed

/** Takes part in nested scrolling: what is left of a fling (packed velocities) and of a scroll (packed offsets) after the child. */
interface TimeShifter {
    suspend fun delayWithOffset(targetCorrectedMs: Long, nowCorrectedMs: Long): Velocity

    fun adjustDelay(offsetMs: Int, correctedNowMs: Long, delayMs: Long): Long
}
