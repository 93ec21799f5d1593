package unnamed;

/** A Compose setting of a content call, passed through as given; the stand-in shows the content without it. */
public class DensityProvider {
}
