package unnamed;

/** A measure policy under another name. */
public class RowMeasurePolicy extends RowPolicy {
}
