package unnamed;

/** A lazy list's arrangement as ScreenRenderer.render takes it; the stand-in's column lays items out top to bottom. */
public class Theme {
}
