package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Makes a flow from the session: 3 the tokens of its memberships, 4 this device's member id in
 * the current household ("local" without one). Each changes only when that value does.
 */
class ScopeFactory(val source: ReadOnlyState, val kind: Byte) : TimeSource {
    override fun create(): Any = when (kind.toInt()) {
        3 -> source.map { (it as SessionState).memberships().map { m -> m.token } }.distinctUntilChanged()
        else -> source.map { CalendarComposables.nameOrLocal(it as SessionState) }.distinctUntilChanged()
    }
}
