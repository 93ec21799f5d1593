/*
 * Static helpers that each throw at once, for states the caller cannot go on from: an
 * IllegalStateException, or a NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Failures of states the code cannot go on from. */
public final class Failures {
    private Failures() {
    }

    public static void noBranch() {
        throw new IllegalStateException("No branch matched");
    }

    public static void noElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws the same "No branch matched" exception as noBranch.
     */
    public static void noWhenBranch() {
        noBranch();
    }
}
