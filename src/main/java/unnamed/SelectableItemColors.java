package unnamed;

/** A selectable item's colours as its callers pass them; the stand-in shows the theme's. */
public class SelectableItemColors {
}
