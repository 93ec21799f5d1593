package unnamed;

/** A measure policy under another name. */
public class RowMeasure extends RowMeasurePolicy {
}
