/*
 * Result for a failed computation, carrying empty output data and, optionally, the Throwable that
 * caused it.
 */
package unnamed;

public final class FailureResult extends Result {

    public final Data mOutputData;
    public final Throwable exception;

    public FailureResult() {
        mOutputData = Data.EMPTY;
        exception = null;
    }

    /** A failed computation's result, holding what it threw. */
    public FailureResult(Throwable exception) {
        mOutputData = Data.EMPTY;
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FailureResult that = (FailureResult) o;

        // Equality looks only at the output data, so two failures holding different exceptions
        // compare equal.
        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public int hashCode() {
        // Seeding with the class name and mixing in only the output data keeps the hash in line
        // with equals.
        int result = FailureResult.class.getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failure {"
                + "mOutputData=" + mOutputData
                + '}';
    }
}
