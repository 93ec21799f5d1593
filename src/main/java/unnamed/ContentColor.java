package unnamed;

/** A style value the stand-in passes on without using. */
public class ContentColor {
}
