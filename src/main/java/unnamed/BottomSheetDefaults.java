package unnamed;

/** Bottom sheet defaults: e, the sheet's shape. */
public final class BottomSheetDefaults {
    public static final ShapeSpec e = Shape.rounded(28.0f);

    private BottomSheetDefaults() {
    }
}
