package unnamed

class StateWatcher(
    private val upstream: UpdateSink,
    private val source: UpdateFlow,
    private val kind: Byte = 0,
) {
    suspend fun watch() {
        // Kind 0 wraps the sink before collecting into it.
        when (kind.toInt()) {
            0 -> source.collect(SinkCollector(upstream))
            else -> source.collect(upstream)
        }
    }
}
