package unnamed;

/** The fixed values of dragging. */
public class DragConstants {
}
