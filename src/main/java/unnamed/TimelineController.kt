package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A seekable transition between navigation entries (ValueKey): the entry shown (current), the
 * entry it moves to (thumb), how far it has got (fraction, 0 to 1) and the transition it drives
 * (streamer). Seeks take valueLock, so one runs at a time. The stand-in does not animate: a seek
 * shows its fraction at once.
 */
class TimelineController(initial: ValueKey) {
    val current = SnapshotState(initial)
    val thumb = SnapshotState(initial)
    val currentValue: SnapshotState get() = current
    val targetValue: SnapshotState get() = thumb
    var streamer: SeekSink? = null
    val valueLock = Mutex()
    /** The time of the last frame shown, Long.MIN_VALUE when none was since the last restart. */
    var lastFrameTime = Long.MIN_VALUE
    var progress = 0f
        private set

    fun setFraction(fraction: Float) {
        progress = fraction
    }

    /** Seeks fraction of the way from the shown entry towards target, retargeting first when target is new. */
    suspend fun animateTo(fraction: Float, target: Any) {
        val sink = streamer ?: return
        valueLock.withLock {
            if (target != thumb.value) {
                TimelineSeekCoroutine(this, target, sink, 0).invoke()
            }
            setFraction(fraction)
            sink.setPlayTime((fraction * DURATION_NANOS).toLong())
            lastFrameTime = System.nanoTime()
        }
    }

    /** Variant 0 of TimelineSeekCoroutine: the transition restarts from the shown entry towards target. */
    fun retarget(target: Any, sink: SeekSink) {
        lastFrameTime = Long.MIN_VALUE
        setFraction(0f)
        sink.updateTarget(target)
        sink.setPlayTime(0L)
        thumb.value = target
    }

    /** Ends what the transition was running: it settles on its target. */
    fun reset() {
        streamer?.finish()
    }

    /** The shown entry becomes value. */
    fun applyState(value: Any) {
        current.value = value
    }

    /** Waits until the main looper has run what the state writes scheduled (their recomposition). */
    suspend fun awaitUpdate() = suspendCancellableCoroutine<Unit> { continuation ->
        Handler(Looper.getMainLooper()).post { continuation.resume(Unit) }
    }

    companion object {
        /** How long the whole transition plays, in nanoseconds. */
        const val DURATION_NANOS = 300_000_000L
    }
}
