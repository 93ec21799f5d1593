package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of updates, and where they are collected into (kotlinx's Flow and FlowCollector). */
typealias UpdateFlow = Flow<Any?>

typealias UpdateSink = FlowCollector<Any?>

/** Hands each update on to upstream. */
class SinkCollector(private val upstream: UpdateSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = upstream.emit(value)
}
