package unnamed;

/** Stands for the debug switch the files touch. */
public final class ComposeDebug {
    public static final ComposeDebug INSTANCE = new ComposeDebug();
}
