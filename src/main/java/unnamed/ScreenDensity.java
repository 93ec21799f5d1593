package unnamed;

/** The screen's density, as a drag converts its deltas with it. */
public class ScreenDensity extends Density {
}
