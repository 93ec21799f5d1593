package unnamed;

/** A measure policy under another name. */
public class LayoutResult extends LayoutPolicy {
}
