package unnamed;

/** Resolves a style's font family to a typeface (the platform default here). */
public interface FontResolver {
}
