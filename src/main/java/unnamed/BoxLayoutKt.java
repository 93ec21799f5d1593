package unnamed;

/** The column measure policy under this name. */
public final class BoxLayoutKt {
    public static Layout rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}
