package unnamed;

/** Reading a kotlin Result as the JVM passes it (the value, or a Result.Failure). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
