package unnamed;

/** Which handle of a text selection. */
public enum SelectionHandle {
    SelectionStart, SelectionEnd
}
