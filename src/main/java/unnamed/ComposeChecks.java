package unnamed;

/** Compose stand-in part: checks the files make. */
public final class ComposeChecks {
    public static void checkArity(int arity, Object function) { }
}
