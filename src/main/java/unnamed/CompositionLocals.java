/*
 * Holds the shared composition-local keys as static constants, each built once at class load from
 * a ProvidableFactory or StaticValueFactory with a byte selector. It also has a helper that fails
 * when a required local has no provided value.
 */
package unnamed;

public abstract class CompositionLocals extends LocalValueMap {
    /** The ComposeView that hosts the composition (ComposeView provides it). */
    public static final ProvidedValue localView = new ProvidedValue(new ProvidableFactory((byte) 8), (byte) 1);
    public static final ProvidedValue LocalColor;
    public static final ProvidedValue LocalAlpha;
    public static final StaticProvided LocalTypography;
    public static final ProvidedValue LocalShape;
    public static final ProvidedValue LocalElevation;
    public static final ProvidedValue LocalDensity;

    static {
        // The static block runs once, when the class is first loaded, so every use of a key refers
        // to the same shared object.
        ProvidableFactory providableFactory = new ProvidableFactory((byte) 3);
        LocalColor = new ProvidedValue(providableFactory, (byte) 0);
        ProvidableFactory providableFactory2 = new ProvidableFactory((byte) 4);
        LocalAlpha = new ProvidedValue(providableFactory2, (byte) 1);
        StaticValueFactory staticValueFactory = new StaticValueFactory((byte) 5);
        // LocalTypography alone is a StaticProvided built from a StaticValueFactory; the other
        // keys are ProvidedValue instances.
        LocalTypography = new StaticProvided(staticValueFactory);
        ProvidableFactory providableFactory3 = new ProvidableFactory((byte) 5);
        LocalShape = new ProvidedValue(providableFactory3, (byte) 1);
        ProvidableFactory providableFactory4 = new ProvidableFactory((byte) 6);
        LocalElevation = new ProvidedValue(providableFactory4, (byte) 1);
        ProvidableFactory providableFactory5 = new ProvidableFactory((byte) 7);
        LocalDensity = new ProvidedValue(providableFactory5, (byte) 1);
    }

    /**
     * Always throws IllegalStateException and never returns; for the name "LocalColor" the message
     * is "CompositionLocal LocalColor not present".
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
