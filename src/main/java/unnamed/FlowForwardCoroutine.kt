/*
 * Runs the upstream block inside a MappedFlowScope built from the mapper and the caller's context.
 */
package unnamed

class FlowForwardCoroutine(
    private val upstream: suspend (MappedFlowScope) -> Any?,
    private val mapper: FlowMapper,
) {
    suspend fun invoke(scope: DelegatingScope) {
        upstream(MappedFlowScope(mapper, scope.context()))
    }
}
