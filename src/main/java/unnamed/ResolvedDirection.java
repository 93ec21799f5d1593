package unnamed;

/** Which side of its position a selection handle is drawn on. */
public enum ResolvedDirection {
    Left, Right
}
