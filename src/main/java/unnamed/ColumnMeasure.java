package unnamed;

/** A measure policy under another name, and the column policy under the name of. */
public class ColumnMeasure extends ColumnMeasurePolicy {
    public static Layout of(Object arrangement, Object alignment, Composer c, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
