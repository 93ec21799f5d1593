package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** A lazily made flow (ScopeFactory's) that the repositories key their streams on. */
typealias CoroutineScopeHolder = SynchronizedLazy

typealias EventStream = Flow<List<EventEntry>>

/** Loads again each time the scope's flow emits, e.g. when the member changes, and after each write to one of [tables]. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> eventStream(scope: CoroutineScopeHolder, db: BaseDatabase, tables: Array<String>, load: suspend () -> T): Flow<T> =
    (scope.value as Flow<*>).flatMapLatest { db.invalidationTracker.createFlow(tables).map { load() } }
typealias LocalEventStore = EventRepository
