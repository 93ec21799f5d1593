package unnamed;

/** Which selection handle is being dragged. */
public enum zy0 {
    SelectionStart,
    SelectionEnd,
    Cursor
}
