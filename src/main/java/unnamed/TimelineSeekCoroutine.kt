/*
 * Moves a timeline to a value: variant 0 delegates to retarget, and any other variant resets the
 * timeline and snaps the thumb and the sink directly to the value.
 */
package unnamed

class TimelineSeekCoroutine(
    private val timeline: TimelineController,
    private val value: Any,
    private val sink: SeekSink,
    private val variant: Byte,
) {
    suspend fun invoke() {
        if (variant == 0.toByte()) {
            timeline.retarget(value, sink)
            return
        }
        timeline.reset()
        val thumb = timeline.thumb
        timeline.lastFrameTime = Long.MIN_VALUE
        timeline.setFraction(0f)
        // The thumb's value is read before it is overwritten below; -4 means the value matches
        // current, -5 means it matches the thumb, and only -3 waits for awaitUpdate before finish.
        val fraction: Float = when {
            value == timeline.current.value -> -4f
            value == thumb.value -> -5f
            else -> -3f
        }
        sink.updateTarget(value)
        sink.setPlayTime(0L)
        thumb.value = value
        timeline.setFraction(0f)
        timeline.applyState(value)
        sink.resetFraction(fraction)
        if (fraction == -3f) {
            timeline.awaitUpdate()
        }
        sink.finish()
    }
}
