package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** Splits oversized key maps for the relation loaders. */
object RelationUtil {
    /** Calls block with map's entries in chunks of at most 999; the value lists are shared, so block fills them in place. */
    fun <K, V> M(map: ArrayBackedMap<K, V>, block: (ArrayBackedMap<K, V>) -> Unit) {
        var chunk = ArrayBackedMap<K, V>(999)
        for ((key, value) in map) {
            chunk[key] = value
            if (chunk.size == 999) {
                block(chunk)
                chunk = ArrayBackedMap(999)
            }
        }
        if (chunk.isNotEmpty()) block(chunk)
    }

    /** The job of the coroutine whose context this is. */
    fun v(context: CoroutineContext): Job = context.job
}
