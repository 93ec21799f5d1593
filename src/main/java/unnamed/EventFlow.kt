package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of events (a text input request's events, for the text input session). */
interface EventFlow : Flow<Any?>
