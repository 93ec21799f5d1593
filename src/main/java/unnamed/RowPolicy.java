package unnamed;

/** A measure policy under another name. */
public class RowPolicy extends ColumnMeasure {
}
