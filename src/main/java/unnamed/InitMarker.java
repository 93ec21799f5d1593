package unnamed;

/** Read by a class's static initializer to make sure this class is initialized first. */
public final class InitMarker {
    public static final int VALUE = 0;
}
