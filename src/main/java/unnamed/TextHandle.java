package unnamed;

/** Which selection handle is being dragged. */
public enum TextHandle {
    SelectionStart,
    SelectionEnd,
    Cursor
}
