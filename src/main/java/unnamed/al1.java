package unnamed;

/** A measure scope under another name. */
public class al1 extends MeasureScope {
}
