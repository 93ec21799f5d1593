package unnamed;

/** The progress indicator under this name. */
public final class IndicatorComposables {
    public static void show(Object type, Object modifier, Object a, Object b, float width, Object c2, Object d, Composer c, int changed, int defaults) { Material.progress(modifier, c); }
}
