package unnamed;

/** Compose stand-in part: text sizes under these names. */
public final class DispatcherProvider {
    public static long sp(int value) { return Units.sp(value); }
    public static long packUnit(float value, long unit) { return Units.pack(value, unit); }
}
