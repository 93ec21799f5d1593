package unnamed;

/** The icon primitive under this name. */
public final class IconHolder {
    public static void icon(Object image, String description, Object modifier, long tint, Composer c, int changed, int defaults) { Material.icon(image, description, modifier, c); }
}
