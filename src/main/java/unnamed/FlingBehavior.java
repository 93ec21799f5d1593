package unnamed;

/** A lazy list's fling behaviour as ScreenRenderer.render takes it; the stand-in's column scrolls as a ScrollView does. */
public final class FlingBehavior {
}
