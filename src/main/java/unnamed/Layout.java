package unnamed;

/** A measure policy under another name. */
public class Layout extends ColumnMeasure {
}
