package unnamed;

/** Arithmetic on packed float offsets (x high, y low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long scale(float factor, long offset) {
        return RectUtils.pack(PackedSize.width(offset) * factor, PackedSize.height(offset) * factor);
    }
}
