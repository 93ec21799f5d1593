package unnamed;

/** The icon primitive under this name. */
public final class IconComposables {
    public static void Icon(Object image, String description, Object modifier, long tint, Composer c, int changed, int defaults) { Material.icon(image, description, modifier, c); }
}
