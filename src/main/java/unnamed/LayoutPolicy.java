package unnamed;

/** A measure policy under another name. */
public class LayoutPolicy extends BoxMeasure {
}
