package unnamed;

/** Where a bottom sheet rests. */
public enum qq2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
