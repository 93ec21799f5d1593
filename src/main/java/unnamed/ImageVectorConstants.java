package unnamed;

/** The fill type of the built-in icons' paths. */
public final class ImageVectorConstants {
    public static final int DEFAULT_TYPE = 0;
}
