package unnamed;

/** The unit value the Java files return, under its own name. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
