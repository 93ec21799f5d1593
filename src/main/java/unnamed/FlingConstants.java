/*
 * Holds one precomputed exponent, ln 0.78 divided by ln 0.9, about 2.358.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float decayExponent;

    static {
        decayExponent = (float) (Math.log(0.78) / Math.log(0.9));
    }
}
