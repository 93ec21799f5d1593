package unnamed;

/** A measure policy under another name. */
public class ColumnMeasurePolicy extends MeasurePolicy {
}
