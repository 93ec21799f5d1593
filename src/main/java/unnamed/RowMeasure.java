package unnamed;

/** A measure policy under another name, and the row policy under the name of. */
public class RowMeasure extends RowMeasurePolicy {
    public static Layout of(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
