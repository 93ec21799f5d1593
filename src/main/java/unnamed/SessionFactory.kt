package unnamed

import kotlinx.coroutines.CoroutineScope

/** Makes the session a text input request starts, by kind: 2 restarts the collector's input method for the request. */
class SessionFactory(private val request: SessionRequest, private val collector: ViewLifecycleCollector, private val kind: Int) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? {
        collector.inputService.restartInput()
        return request
    }
}
