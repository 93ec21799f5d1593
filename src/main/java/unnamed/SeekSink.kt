package unnamed

/**
 * The transition a TimelineController drives: the entry it runs to, its play time in nanoseconds,
 * and its animation fraction (negative when it was snapped: -3 to a new entry, -4 to the shown one,
 * -5 to its target). finish() settles it on its target.
 */
class SeekSink(initial: Any) {
    var targetState: Any = initial
        private set
    var currentState: Any = initial
        private set
    var playTimeNanos = 0L
        private set
    var animationFraction = 0f
        private set

    fun updateTarget(value: Any) {
        targetState = value
    }

    fun setPlayTime(time: Long) {
        playTimeNanos = time
    }

    fun resetFraction(fraction: Float) {
        animationFraction = fraction
    }

    fun finish() {
        currentState = targetState
        playTimeNanos = 0L
    }
}
