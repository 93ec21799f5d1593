package unnamed

/** Lazily generated values: seed, then step applied to the previous one. */
object Sequences {
    @JvmStatic
    fun generate(seed: Any, step: (Any) -> Any): Sequence<Any> = generateSequence(seed, step)
}

/** Steps of generated sequences: 27 is the next day. */
class StepFunction(val kind: Byte) : (Any) -> Any {
    override fun invoke(value: Any): Any = (value as java.time.LocalDate).plusDays(1)
}

/** Kind 1: whether a date is on or before the bound. */
class DateBound(val bound: java.time.LocalDate, val kind: Byte) : (Any) -> Boolean {
    override fun invoke(value: Any): Boolean = !(value as java.time.LocalDate).isAfter(bound)
}

/** Kind 0: the values of source while predicate holds. */
class BoundedSequence(val source: Sequence<Any>, val predicate: (Any) -> Boolean, val kind: Byte) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = source.takeWhile(predicate).iterator()
}

/** Walks a sequence. */
class BoundedIterator(sequence: Sequence<Any>) : Iterator<Any> by sequence.iterator()
