package unnamed;

/** A measure policy under another name. */
public class ColumnPolicy extends MeasurePolicy {
}
