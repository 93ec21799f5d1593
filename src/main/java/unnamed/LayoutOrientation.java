package unnamed;

/** Which way a list or scroll runs. */
public enum LayoutOrientation {
    Vertical, Horizontal
}
