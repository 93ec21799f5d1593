package unnamed

/** The wall clock in epoch milliseconds. */
object SystemTimeSource : TimeSource {
    override fun invoke(): Any = System.currentTimeMillis()
}
