package unnamed;

/** Which selection handles a text field shows: none, a selection's two handles, or the cursor handle. */
public enum Mode {
    None,
    Selection,
    Cursor
}
