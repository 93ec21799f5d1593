package unnamed;

/** A measure policy under another name. */
public class BoxMeasure extends RowMeasure {
}
