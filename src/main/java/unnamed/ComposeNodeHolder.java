package unnamed;

/** Stands for the layout node companion the files touch. */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder instance = new ComposeNodeHolder();
}
