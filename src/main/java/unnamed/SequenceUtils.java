/*
 * Wraps any iterable as a sequence by handing it to ValueSequence.
 */
package unnamed;

/** Sequences. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Object asSequence(Iterable<?> source) {
        return new ValueSequence(source);
    }
}
