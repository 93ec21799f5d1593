package unnamed;

/** The density under the files' short name. */
public class DensityConverter extends Density {
    /** px in dp, given as the float's bits (the way packed sizes hold a dp value). */
    public int Q(int px) {
        return Float.floatToRawIntBits(px / density);
    }
}
