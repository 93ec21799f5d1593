/*
 * An empty Sizer implementation adding no fields or methods.
 */
package unnamed;

public final class Placeholder implements Sizer {}
