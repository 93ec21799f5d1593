package unnamed;

/** The surface under this name. */
public final class SurfaceComposables {
    public static void draw(Object modifier, float elevation, Object content, Composer c, int changed) { SetOps.drawBox(modifier, elevation, content, c, changed); }
}
