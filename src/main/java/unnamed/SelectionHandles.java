package unnamed;

public abstract class SelectionHandles {
    public static final SemanticsKey selectionHandleInfoKey = new SemanticsKey("SelectionHandleInfo");

    // Packs the high float unchanged and the low float decreased by one.
    public static final long decrementLowFloat(long packed) {
        float high = Float.intBitsToFloat((int)(packed >> 32));
        float low = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) - 1.0f;
        long highBits = Float.floatToRawIntBits(high);
        // The mask stops a negative low float's sign extension from overwriting the high half.
        return Float.floatToRawIntBits(low) & 0xFFFFFFFFL | highBits << 32;
    }
}
