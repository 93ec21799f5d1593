package unnamed;

/** A magnifier's style; the stand-in's magnifiers take the platform's look. */
public final class DefaultStyle {
}
