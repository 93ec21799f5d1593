/*
 * Each incoming set of strings starts a new queryDatabase call with true, the stored sticky flag
 * and transform, and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GuardedCollector<T>(
    private val downstream: FlowCollector<T>,
    private val database: BaseDatabase,
    private val sticky: Boolean,
    private val transform: (SqlConnection) -> T,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        downstream.emit(queryDatabase(database, true, sticky, transform))
    }
}
