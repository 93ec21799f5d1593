package unnamed;

/** What a measure policy measures in: the density, and value, the packed size (width high, height low) measured so far. */
public class MeasureScope extends Density {
    public long value;

    public boolean isLookingAhead() {
        return false;
    }
}
