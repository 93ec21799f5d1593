package unnamed;

/** A lazy list's overscroll effect as ScreenRenderer.render takes it; the stand-in's column shows none. */
public final class OverscrollEffect {
}
