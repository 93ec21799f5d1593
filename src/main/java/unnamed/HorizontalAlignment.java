package unnamed;

/** An alignment under another name. */
public class HorizontalAlignment extends VerticalAlignment {
}
