package unnamed;

/**
 * Maps a value to a float size using the given density.
 */
public interface SizeProvider {

    float sizeAt(long value, Density density);
}
