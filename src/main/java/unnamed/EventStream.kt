package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/** A lazily made flow (ScopeFactory's) that the repositories key their streams on. */
typealias CoroutineScopeHolder = SynchronizedLazy

typealias EventStream = Flow<List<EventEntry>>

/** Loads again each time the scope's flow emits, e.g. when the member changes. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> eventStream(scope: CoroutineScopeHolder, load: suspend () -> T): Flow<T> =
    (scope.value as Flow<*>).flatMapLatest { flow { emit(load()) } }
typealias LocalEventStore = EventRepository
