package unnamed;

/** A measure policy under another name. */
public class ColumnMeasure extends ColumnMeasurePolicy {
}
