package unnamed

/** An action on a target, by kind: 0 starts the collector's text input session for a request. */
class Action(private val target: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        else -> (target as ViewLifecycleCollector).observe(value as SessionRequest)
    }
}
