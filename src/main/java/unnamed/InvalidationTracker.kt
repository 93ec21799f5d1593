package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Counts the writes to each watched table. Writes made inside a transaction are published when the
 * outermost transaction ends, so observers never see half of one.
 */
class InvalidationTracker(
    val database: BaseDatabase,
    val shadowTables: Map<*, *>,
    val viewTables: Map<*, *>,
    vararg tableNames: String
) {
    val tableNames: Set<String> = tableNames.toSet()
    val versions = MutableStateFlow<Map<String, Long>>(emptyMap())
    private val pending = LinkedHashSet<String>()

    fun notifyChanged(table: String) {
        if (table !in tableNames) return
        synchronized(pending) { pending.add(table) }
        if (!database.inTransaction()) flush()
    }

    fun flush() {
        val changed = synchronized(pending) { pending.toSet().also { pending.clear() } }
        if (changed.isEmpty()) return
        versions.value = versions.value.toMutableMap().apply {
            changed.forEach { put(it, (get(it) ?: 0L) + 1) }
        }
    }

    /** Emits the watched tables once at once, then the set of them changed by each later write. */
    fun createFlow(tables: Array<out String>): Flow<Set<String>> {
        var last: Map<String, Long>? = null
        return versions.map { all -> tables.associateWith { all[it] ?: 0L } }
            .distinctUntilChanged()
            .mapNotNull { now ->
                val before = last
                last = now
                if (before == null) tables.toSet() else tables.filter { before[it] != now[it] }.toSet()
            }
    }
}
