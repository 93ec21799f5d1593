package unnamed;

/** A lazy list's content padding as ScreenRenderer.render takes it; the stand-in's column pads by modifier only. */
public final class ContentPadding {
}
