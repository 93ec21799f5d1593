package unnamed;

/** Laid-out text: the character offset at a position (packed x and y). */
public interface LineLayout {
    int offsetAt(long position, boolean coerceInVisibleBounds);
}
