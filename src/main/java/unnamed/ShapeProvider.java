package unnamed;

/** Gives the shape of the window's corners (from the platform where it tells them). */
public interface ShapeProvider {
}
