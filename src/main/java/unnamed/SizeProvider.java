/*
 * Converts a long value to pixels as a float using the given density.
 */
package unnamed;

public interface SizeProvider {

    float toPx(long value, Density density);
}
